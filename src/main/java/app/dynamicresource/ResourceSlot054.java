package app.dynamicresource;

public class ResourceSlot054 {
}
