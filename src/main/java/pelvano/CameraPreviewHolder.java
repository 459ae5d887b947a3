package pelvano;

public class CameraPreviewHolder {
}
