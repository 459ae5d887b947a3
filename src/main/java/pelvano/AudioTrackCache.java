package pelvano;

public class AudioTrackCache {
}
