package pelvano;

public class Spacer {
}
