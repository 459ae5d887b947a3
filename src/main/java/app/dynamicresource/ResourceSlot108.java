package app.dynamicresource;

public class ResourceSlot108 {
}
