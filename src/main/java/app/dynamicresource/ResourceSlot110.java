package app.dynamicresource;

public class ResourceSlot110 {
}
