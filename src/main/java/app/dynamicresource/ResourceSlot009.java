package app.dynamicresource;

public class ResourceSlot009 {
}
