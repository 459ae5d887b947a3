package app.dynamicresource;

public class ResourceSlot028 {
}
