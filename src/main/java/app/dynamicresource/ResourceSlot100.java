package app.dynamicresource;

public class ResourceSlot100 {
}
