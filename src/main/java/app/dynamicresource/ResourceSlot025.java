package app.dynamicresource;

public class ResourceSlot025 {
}
