package pelvano;

public class Placeholder {
}
