package app.dynamicresource;

public class ResourceSlot048 {
}
