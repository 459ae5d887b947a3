package app.dynamicresource;

public class ResourceSlot097 {
}
