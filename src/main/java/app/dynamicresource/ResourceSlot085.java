package app.dynamicresource;

public class ResourceSlot085 {
}
