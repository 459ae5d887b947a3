package app.dynamicresource;

public class ResourceSlot040 {
}
