package app.dynamicresource;

public class ResourceSlot042 {
}
