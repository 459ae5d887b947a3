package app.dynamicresource;

public class ResourceSlot101 {
}
