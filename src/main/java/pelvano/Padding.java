package pelvano;

public class Padding {
}
