package app.dynamicresource;

public class ResourceSlot070 {
}
