package app.dynamicresource;

public class ResourceSlot103 {
}
