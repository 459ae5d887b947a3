package pelvano;

public class AppUpdateChecker {
}
