package app.dynamicresource;

public class ResourceSlot037 {
}
