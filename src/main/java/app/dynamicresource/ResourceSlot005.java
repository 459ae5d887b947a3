package app.dynamicresource;

public class ResourceSlot005 {
}
