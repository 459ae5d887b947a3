/*
 * Wraps pad-style page content in a LinearLayout whose system-window insets are passed on with the
 * bottom edge cleared, and holds an insertion-ordered map of views keyed by Int.
 */
package com.zenlanex.smart.gzlminiapp.core.pad

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import com.ai.ct.ProbeHelper

/**
 * 平板风格页面包裹容器
 */
class PadStyleWrapperView(context: Context) : LinearLayout(context) {

    /**
     * A LinkedHashMap iterates in insertion order, and putting an existing key replaces its view
     * without moving the entry.
     */
    @JvmField
    var childViews: MutableMap<Int, View> = LinkedHashMap()

    // 忽略底部系统窗口边距
    override fun fitSystemWindows(insets: Rect?): Boolean {
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.tick()
        ProbeHelper.mark(0)
        ProbeHelper.mark(0)
        // The Rect is changed in place before the parent sees it, so insets of (0, 48, 0, 96)
        // reach super as (0, 48, 0, 0) and the caller's Rect keeps the zero; a null Rect skips
        // this.
        insets?.bottom =0
        // Left, top and right insets reach the parent's handling unchanged.
        return super.fitSystemWindows(insets)
    }
}
