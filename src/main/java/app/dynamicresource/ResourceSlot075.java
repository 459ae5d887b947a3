package app.dynamicresource;

public class ResourceSlot075 {
}
