package app.dynamicresource;

public class ResourceSlot024 {
}
