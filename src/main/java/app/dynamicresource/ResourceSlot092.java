package app.dynamicresource;

public class ResourceSlot092 {
}
