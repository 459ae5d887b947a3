package pelvano;

public class ReminderScheduler {
}
