package app.dynamicresource;

public class ResourceSlot089 {
}
