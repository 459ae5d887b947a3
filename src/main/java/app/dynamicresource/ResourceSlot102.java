package app.dynamicresource;

public class ResourceSlot102 {
}
