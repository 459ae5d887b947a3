package pelvano;

public class PushTokenRegistry {
}
