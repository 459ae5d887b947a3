package pelvano;

public class Filler {
}
