package app.dynamicresource;

public class ResourceSlot068 {
}
