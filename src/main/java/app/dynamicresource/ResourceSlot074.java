package app.dynamicresource;

public class ResourceSlot074 {
}
