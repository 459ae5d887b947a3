package app.dynamicresource;

public class ResourceSlot111 {
}
