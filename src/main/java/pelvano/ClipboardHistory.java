package pelvano;

public class ClipboardHistory {
}
