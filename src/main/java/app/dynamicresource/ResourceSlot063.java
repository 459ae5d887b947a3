package app.dynamicresource;

public class ResourceSlot063 {
}
