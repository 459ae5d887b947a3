package app.dynamicresource;

public class ResourceSlot012 {
}
