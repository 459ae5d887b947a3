/*
 * Backs a RecyclerView with an item list and a delegate list: getItemViewType picks a delegate,
 * onCreateViewHolder asks it for a holder, and onBindViewHolder hands it the item. View types are
 * indices into the delegate list, so that list has to be set, in a fixed order, before items are
 * laid out.
 */
package com.calverex.smart.family.main.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calverex.smart.uispec.list.bean.IUIItemBean;
import com.calverex.smart.uispec.list.delegate.BaseUIDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Family list adapter: an item's view type is the index of the first delegate that is for it, and
 * that delegate creates and binds its views.
 */
public class FamilyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BaseUIDelegate> delegates = new ArrayList<>();
    private List<IUIItemBean> data = new ArrayList<>();

    public void setDelegates(List<BaseUIDelegate> delegates) {
        // Kept as given, not copied; reordering it later changes which delegate an existing view
        // type names.
        this.delegates = delegates;
    }

    /** Replaces the items shown. */
    public void updateData(List<IUIItemBean> dataList) {
        // Copies the list, so later changes to dataList reach the adapter only through another
        // update.
        data = new ArrayList<>(dataList);
        // Rebinds every row, since no finer change is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        IUIItemBean item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            // The first match wins: with delegates [A, B] both accepting an item, its type is 0
            // and A shows it.
            if (delegates.get(i).isForViewType(item)) {
                return i;
            }
        }
        // An item no delegate accepts fails at layout time rather than being skipped.
        throw new IllegalStateException("No delegate for " + item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own view type, so the delegate that created the holder also binds it.
        delegates.get(holder.getItemViewType()).onBindViewHolder(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
