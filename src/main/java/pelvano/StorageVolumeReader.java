package pelvano;

public class StorageVolumeReader {
}
