package app.dynamicresource;

public class ResourceSlot073 {
}
