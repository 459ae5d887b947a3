package pelvano;

public class Marker {
}
