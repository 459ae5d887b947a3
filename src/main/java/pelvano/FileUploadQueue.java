package pelvano;

public class FileUploadQueue {
}
