package pelvano;

public class NotificationChannelMapper {
}
