package pelvano;

public class ImageDecoderPool {
}
