package app.dynamicresource;

public class ResourceSlot033 {
}
