package app.dynamicresource;

public class ResourceSlot027 {
}
