package pelvano;

public class MapTileCache {
}
