package pelvano;

public class ThumbnailGenerator {
}
