package app.dynamicresource;

public class ResourceSlot017 {
}
