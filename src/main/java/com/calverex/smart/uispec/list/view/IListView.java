package com.calverex.smart.uispec.list.view;

import androidx.recyclerview.widget.RecyclerView;

import com.calverex.smart.uispec.list.bean.IUIItemBean;
import com.calverex.smart.uispec.list.delegate.BaseUIDelegate;

import java.util.List;

/**
 * Shows a list of items in a RecyclerView, each item through the delegate that is for it.
 */
public interface IListView {
    void setupRecyclerView(RecyclerView recyclerView, List<BaseUIDelegate> dataDelegates, RecyclerView.LayoutManager layoutManager);

    void bindRecyclerView(RecyclerView recyclerView, List<BaseUIDelegate> dataDelegates);

    void updateList(List<IUIItemBean> dataList);
}
