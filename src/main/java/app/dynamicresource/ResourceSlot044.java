package app.dynamicresource;

public class ResourceSlot044 {
}
