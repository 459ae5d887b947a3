package pelvano;

public class ContactIndexer {
}
