package pelvano;

public class LocationFilter {
}
