package pelvano;

public class GeofenceMonitor {
}
