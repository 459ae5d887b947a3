package pelvano;

public class Shell {
}
