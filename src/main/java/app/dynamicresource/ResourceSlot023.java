package app.dynamicresource;

public class ResourceSlot023 {
}
