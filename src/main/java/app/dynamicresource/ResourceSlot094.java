package app.dynamicresource;

public class ResourceSlot094 {
}
