package app.dynamicresource;

public class ResourceSlot013 {
}
