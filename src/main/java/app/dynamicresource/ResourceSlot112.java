package app.dynamicresource;

public class ResourceSlot112 {
}
