package app.dynamicresource;

public class ResourceSlot016 {
}
