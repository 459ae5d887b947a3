package pelvano;

public class Decoy {
}
