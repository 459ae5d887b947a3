package pelvano;

public class TextShaper {
}
