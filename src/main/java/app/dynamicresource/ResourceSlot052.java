package app.dynamicresource;

public class ResourceSlot052 {
}
