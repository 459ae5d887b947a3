package pelvano;

public class ScreenOrientationLock {
}
