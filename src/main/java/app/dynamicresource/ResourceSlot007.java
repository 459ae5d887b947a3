package app.dynamicresource;

public class ResourceSlot007 {
}
