package pelvano;

public class BookmarkStore {
}
