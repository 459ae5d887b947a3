package app.dynamicresource;

public class ResourceSlot095 {
}
