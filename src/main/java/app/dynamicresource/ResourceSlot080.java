package app.dynamicresource;

public class ResourceSlot080 {
}
