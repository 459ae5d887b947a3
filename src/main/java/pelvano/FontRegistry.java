package pelvano;

public class FontRegistry {
}
