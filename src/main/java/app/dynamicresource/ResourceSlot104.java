package app.dynamicresource;

public class ResourceSlot104 {
}
