package app.dynamicresource;

public class ResourceSlot045 {
}
