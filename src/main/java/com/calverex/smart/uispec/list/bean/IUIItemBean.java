package com.calverex.smart.uispec.list.bean;

/**
 * An item of a uispec list; the list's delegates decide which items they show.
 */
public interface IUIItemBean {
}
