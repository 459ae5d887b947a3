package pelvano;

public class CrashReportSender {
}
