package pelvano;

public class Stub {
}
