package app.dynamicresource;

public class ResourceSlot079 {
}
