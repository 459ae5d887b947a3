package app.dynamicresource;

public class ResourceSlot049 {
}
