package app.dynamicresource;

public class ResourceSlot058 {
}
