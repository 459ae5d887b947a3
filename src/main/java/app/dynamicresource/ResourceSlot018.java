package app.dynamicresource;

public class ResourceSlot018 {
}
