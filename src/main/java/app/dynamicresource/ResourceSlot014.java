package app.dynamicresource;

public class ResourceSlot014 {
}
