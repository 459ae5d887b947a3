package app.dynamicresource;

public class ResourceSlot098 {
}
