package pelvano;

public class TouchEventRouter {
}
