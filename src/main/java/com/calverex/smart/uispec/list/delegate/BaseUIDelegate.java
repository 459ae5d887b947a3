package com.calverex.smart.uispec.list.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calverex.smart.uispec.list.bean.IUIItemBean;

/**
 * Shows one kind of list item: it says which items are its own, creates their views and binds an
 * item to a view it created.
 */
public abstract class BaseUIDelegate {
    public abstract boolean isForViewType(IUIItemBean item);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, IUIItemBean item);
}
