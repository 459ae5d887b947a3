package app.dynamicresource;

public class ResourceSlot083 {
}
