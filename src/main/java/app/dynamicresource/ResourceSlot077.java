package app.dynamicresource;

public class ResourceSlot077 {
}
