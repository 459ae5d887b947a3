package pelvano;

public class KeyboardAdapter {
}
