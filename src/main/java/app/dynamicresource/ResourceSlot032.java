package app.dynamicresource;

public class ResourceSlot032 {
}
