package pelvano;

public class NetworkProbe {
}
