package app.dynamicresource;

public class ResourceSlot099 {
}
