package pelvano;

public class PermissionGate {
}
