package app.dynamicresource;

public class ResourceSlot030 {
}
