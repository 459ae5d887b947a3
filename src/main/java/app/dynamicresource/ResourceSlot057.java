package app.dynamicresource;

public class ResourceSlot057 {
}
