package pelvano;

public class SettingsMigrator {
}
