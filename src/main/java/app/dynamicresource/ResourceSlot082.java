package app.dynamicresource;

public class ResourceSlot082 {
}
