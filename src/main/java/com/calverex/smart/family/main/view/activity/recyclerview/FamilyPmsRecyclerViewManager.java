/*
 * Wires a RecyclerView to a FamilyListAdapter and feeds it item beans through the IListView
 * contract. setupRecyclerView or bindRecyclerView creates the adapter, attaches it and gives it
 * the caller's delegates, and later updateList calls pass new item lists to that same adapter. The
 * adapter field is the state the methods share, so a bind call must come before any updateList.
 */
package com.calverex.smart.family.main.view.activity.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.ct.ProbeHelper;
import com.calverex.smart.family.main.view.adapter.FamilyListAdapter;
import com.calverex.smart.uispec.list.bean.IUIItemBean;
import com.calverex.smart.uispec.list.delegate.BaseUIDelegate;
import com.calverex.smart.uispec.list.view.IListView;

import java.util.List;

public class FamilyPmsRecyclerViewManager implements IListView {
    private RecyclerView recyclerView;
    /**
     * Null until a bind runs; holds the adapter that updateList pushes data into.
     */
    private FamilyListAdapter adapter;
    /**
     * Binds the adapter and delegates first, then applies the given layout manager, so one call
     * leaves the view ready to show data.
     */
    @Override
    public void setupRecyclerView(RecyclerView recyclerView, List<BaseUIDelegate> dataDelegates, RecyclerView.LayoutManager layoutManager) {
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        bindRecyclerView(recyclerView,dataDelegates);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Can be called alone when the caller manages the layout manager itself.
     */
    @Override
    public void bindRecyclerView(RecyclerView recyclerView, List<BaseUIDelegate> dataDelegates) {
        this.recyclerView = recyclerView;
        // Each call builds a fresh adapter, so binding again replaces the previous one and later
        // updates reach only the newest adapter.
        adapter = new FamilyListAdapter();
        // The delegates go to the adapter before it is attached to the view.
        adapter.setDelegates(dataDelegates);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Calling this before any bind throws a NullPointerException, because the adapter is still
     * null.
     */
    @Override
    public void updateList(List<IUIItemBean> dataList) {
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        ProbeHelper.probe();
        ProbeHelper.probe();
        ProbeHelper.probeCode(0);
        // Hands the whole list to the adapter, which takes over rendering the items.
        adapter.updateData(dataList);
    }
}
