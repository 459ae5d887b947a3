package app.dynamicresource;

public class ResourceSlot001 {
}
