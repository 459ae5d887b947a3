package app.dynamicresource;

public class ResourceSlot021 {
}
