package app.dynamicresource;

public class ResourceSlot004 {
}
