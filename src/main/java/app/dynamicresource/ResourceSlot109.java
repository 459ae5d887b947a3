package app.dynamicresource;

public class ResourceSlot109 {
}
