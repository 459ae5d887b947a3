package app.dynamicresource;

public class ResourceSlot081 {
}
