package pelvano;

public class ScrollPositionSaver {
}
