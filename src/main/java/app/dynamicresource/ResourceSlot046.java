package app.dynamicresource;

public class ResourceSlot046 {
}
