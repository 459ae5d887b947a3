package app.dynamicresource;

public class ResourceSlot020 {
}
