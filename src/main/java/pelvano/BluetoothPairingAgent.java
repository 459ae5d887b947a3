package pelvano;

public class BluetoothPairingAgent {
}
