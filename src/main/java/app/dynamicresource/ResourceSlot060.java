package app.dynamicresource;

public class ResourceSlot060 {
}
