package pelvano;

public class ClockWidgetProvider {
}
