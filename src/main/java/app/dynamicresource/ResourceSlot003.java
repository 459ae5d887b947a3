package app.dynamicresource;

public class ResourceSlot003 {
}
