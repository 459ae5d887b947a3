package pelvano;

public class SpellCheckSession {
}
