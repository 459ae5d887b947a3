package app.dynamicresource;

public class ResourceSlot015 {
}
