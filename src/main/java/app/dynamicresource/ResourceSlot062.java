package app.dynamicresource;

public class ResourceSlot062 {
}
