package app.dynamicresource;

public class ResourceSlot096 {
}
