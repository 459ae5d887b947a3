package pelvano;

public class UsageStatsCollector {
}
