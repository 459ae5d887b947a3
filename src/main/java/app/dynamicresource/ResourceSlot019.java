package app.dynamicresource;

public class ResourceSlot019 {
}
