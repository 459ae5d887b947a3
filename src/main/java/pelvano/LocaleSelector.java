package pelvano;

public class LocaleSelector {
}
