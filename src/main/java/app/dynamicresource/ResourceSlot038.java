package app.dynamicresource;

public class ResourceSlot038 {
}
