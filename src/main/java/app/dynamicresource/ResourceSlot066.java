package app.dynamicresource;

public class ResourceSlot066 {
}
