package app.dynamicresource;

public class ResourceSlot065 {
}
