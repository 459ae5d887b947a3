package app.dynamicresource;

public class ResourceSlot076 {
}
