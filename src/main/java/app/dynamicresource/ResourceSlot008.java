package app.dynamicresource;

public class ResourceSlot008 {
}
