package app.dynamicresource;

public class ResourceSlot106 {
}
