package app.dynamicresource;

public class ResourceSlot088 {
}
