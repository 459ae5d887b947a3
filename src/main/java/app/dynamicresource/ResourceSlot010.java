package app.dynamicresource;

public class ResourceSlot010 {
}
