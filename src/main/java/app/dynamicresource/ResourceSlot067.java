package app.dynamicresource;

public class ResourceSlot067 {
}
