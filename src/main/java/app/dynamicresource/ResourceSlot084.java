package app.dynamicresource;

public class ResourceSlot084 {
}
