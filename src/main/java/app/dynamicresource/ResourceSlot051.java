package app.dynamicresource;

public class ResourceSlot051 {
}
