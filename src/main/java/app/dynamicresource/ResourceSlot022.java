package app.dynamicresource;

public class ResourceSlot022 {
}
