package pelvano;

public class ShortcutPublisher {
}
