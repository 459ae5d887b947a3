package app.dynamicresource;

public class ResourceSlot047 {
}
