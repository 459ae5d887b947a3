package pelvano;

public class ThemePalette {
}
