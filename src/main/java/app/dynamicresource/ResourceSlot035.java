package app.dynamicresource;

public class ResourceSlot035 {
}
