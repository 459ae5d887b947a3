package app.dynamicresource;

public class ResourceSlot036 {
}
