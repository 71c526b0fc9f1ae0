/*
 * RecyclerView adapter over a list held by reference: the item count comes straight from the list,
 * while view type, creation and binding go to abstract hooks, with getItemType also given the item
 * at that position.
 */
package com.ixtetra.fire.core.platform;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<T> itemList;

    public final List<T> getItemList() {
        return this.itemList;
    }

    public final void setItemList(List<T> itemList) {
        // Only swaps the reference; nothing is notified, so the caller must tell RecyclerView that
        // the data changed.
        this.itemList = itemList;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this throws NullPointerException.
        return this.itemList.size();
    }

    public ItemListAdapter(List<T> itemList) {
        super();
        this.itemList = itemList;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position, itemList.get(position));
    }

    public abstract int getItemType(int position, T item);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);
}
