package pelvano;

public class ChatMessageSorter {
}
