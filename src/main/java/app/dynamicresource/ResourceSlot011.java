package app.dynamicresource;

public class ResourceSlot011 {
}
