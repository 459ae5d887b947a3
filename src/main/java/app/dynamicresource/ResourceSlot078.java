package app.dynamicresource;

public class ResourceSlot078 {
}
