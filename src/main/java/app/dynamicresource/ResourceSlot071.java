package app.dynamicresource;

public class ResourceSlot071 {
}
