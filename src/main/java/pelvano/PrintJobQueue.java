package pelvano;

public class PrintJobQueue {
}
