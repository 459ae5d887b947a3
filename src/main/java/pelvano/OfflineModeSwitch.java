package pelvano;

public class OfflineModeSwitch {
}
