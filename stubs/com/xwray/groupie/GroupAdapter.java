// Stand-in for Groupie's GroupAdapter (not served): a RecyclerView adapter over a flat list of Items. Each item's
// layout getLayout() is its view type; a click on an item's view is reported to the listener.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<Item> items = new ArrayList<>();
    private OnItemClickListener clickListener;

    public GroupAdapter() {
    }

    /** Sets (replaces) the item click listener. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    /** Removes all items. */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Replaces the contents with newItems. */
    public void update(Collection<? extends Item> newItems) {
        items.clear();
        items.addAll(newItems);
        // Groupie diffs old and new items by isSameAs and hasSameContentAs; this stub redraws
        // everything.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) new GroupieViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        Item item = items.get(position);
        item.bindToHolder(holder, position);
        // as Groupie: the item view reports clicks only while a listener is set; else the item's own stays
        if (clickListener != null) {
            OnItemClickListener listener = clickListener;
            holder.itemView.setOnClickListener(clicked -> listener.onItemClick((Item<GroupieViewHolder>) item, clicked));
        }
    }
}
