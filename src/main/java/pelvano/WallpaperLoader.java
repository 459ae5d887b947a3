package pelvano;

public class WallpaperLoader {
}
