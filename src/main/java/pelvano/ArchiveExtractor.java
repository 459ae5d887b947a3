package pelvano;

public class ArchiveExtractor {
}
