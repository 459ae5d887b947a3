package app.dynamicresource;

public class ResourceSlot064 {
}
