package app.dynamicresource;

public class ResourceSlot056 {
}
