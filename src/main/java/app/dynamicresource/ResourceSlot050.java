package app.dynamicresource;

public class ResourceSlot050 {
}
