package pelvano;

public class Blank {
}
