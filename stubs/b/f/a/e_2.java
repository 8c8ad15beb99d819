// Stand-in for Groupie's GroupAdapter (not served): a RecyclerView adapter over a flat list of Items. Each item's
// layout l() is its view type; a click on an item's view is reported to the listener.
package b.f.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.xwray.groupie.Item;

public class e_2<VH extends h_2> extends RecyclerView.Adapter<VH> {
    private final List<Item> items = new ArrayList<>();
    private l clickListener;

    public e_2() {
    }

    /** Sets (replaces) the item click listener. */
    public void X(l listener) {
        clickListener = listener;
    }

    /** Removes all items. */
    public void K() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Replaces the contents with newItems. */
    public void Z(Collection<? extends Item> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).l();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) new h_2(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(VH holder, int position) {
        Item item = items.get(position);
        item.bindToHolder(holder, position);
        // as Groupie: the item view reports clicks only while a listener is set; else the item's own stays
        if (clickListener != null) {
            l listener = clickListener;
            holder.itemView.setOnClickListener(clicked -> listener.a((Item<h_2>) item, clicked));
        }
    }
}
