package app.dynamicresource;

public class ResourceSlot091 {
}
