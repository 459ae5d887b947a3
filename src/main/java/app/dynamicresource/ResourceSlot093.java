package app.dynamicresource;

public class ResourceSlot093 {
}
