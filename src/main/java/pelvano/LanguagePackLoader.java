package pelvano;

public class LanguagePackLoader {
}
