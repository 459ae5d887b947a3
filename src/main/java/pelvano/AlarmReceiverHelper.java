package pelvano;

public class AlarmReceiverHelper {
}
