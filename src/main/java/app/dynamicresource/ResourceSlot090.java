package app.dynamicresource;

public class ResourceSlot090 {
}
