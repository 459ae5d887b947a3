package pelvano;

public class ContactAvatarResolver {
}
