package app.dynamicresource;

public class ResourceSlot059 {
}
