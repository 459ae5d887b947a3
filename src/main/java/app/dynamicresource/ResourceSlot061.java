package app.dynamicresource;

public class ResourceSlot061 {
}
