package app.dynamicresource;

public class ResourceSlot107 {
}
