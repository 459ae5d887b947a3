package pelvano;

public class RouteStepper {
}
