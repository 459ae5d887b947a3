package app.dynamicresource;

public class ResourceSlot039 {
}
