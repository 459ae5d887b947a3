package pelvano;

public class InputMethodBinder {
}
