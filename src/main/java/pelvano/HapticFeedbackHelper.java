package pelvano;

public class HapticFeedbackHelper {
}
