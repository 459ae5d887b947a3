package pelvano;

public class DownloadScheduler {
}
