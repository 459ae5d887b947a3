package pelvano;

public class ShareIntentBuilder {
}
