package app.dynamicresource;

public class ResourceSlot026 {
}
