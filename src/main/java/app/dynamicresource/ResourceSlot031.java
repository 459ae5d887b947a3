package app.dynamicresource;

public class ResourceSlot031 {
}
