package app.dynamicresource;

public class ResourceSlot053 {
}
