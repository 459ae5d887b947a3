package pelvano;

public class AnimationCurveTable {
}
