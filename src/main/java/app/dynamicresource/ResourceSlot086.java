package app.dynamicresource;

public class ResourceSlot086 {
}
