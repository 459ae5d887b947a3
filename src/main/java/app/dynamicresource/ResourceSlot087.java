package app.dynamicresource;

public class ResourceSlot087 {
}
