package app.dynamicresource;

public class ResourceSlot006 {
}
