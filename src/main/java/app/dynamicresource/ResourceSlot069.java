package app.dynamicresource;

public class ResourceSlot069 {
}
