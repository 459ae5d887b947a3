package app.dynamicresource;

public class ResourceSlot043 {
}
