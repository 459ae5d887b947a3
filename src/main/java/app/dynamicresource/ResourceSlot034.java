package app.dynamicresource;

public class ResourceSlot034 {
}
