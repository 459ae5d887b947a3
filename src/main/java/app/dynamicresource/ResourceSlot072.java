package app.dynamicresource;

public class ResourceSlot072 {
}
