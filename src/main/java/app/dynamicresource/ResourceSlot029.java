package app.dynamicresource;

public class ResourceSlot029 {
}
