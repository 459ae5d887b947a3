package app.dynamicresource;

public class ResourceSlot055 {
}
