package pelvano;

public class SyncAccountManager {
}
