package app.dynamicresource;

public class ResourceSlot041 {
}
