package pelvano;

public class TextToSpeechQueue {
}
