package pelvano;

public class ClipboardBridge {
}
