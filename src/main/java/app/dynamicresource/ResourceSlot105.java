package app.dynamicresource;

public class ResourceSlot105 {
}
