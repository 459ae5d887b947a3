package pelvano;

public class ViewportScaler {
}
