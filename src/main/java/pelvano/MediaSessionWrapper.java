package pelvano;

public class MediaSessionWrapper {
}
