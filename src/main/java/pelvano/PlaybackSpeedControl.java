package pelvano;

public class PlaybackSpeedControl {
}
