package app.dynamicresource;

public class ResourceSlot002 {
}
