// Stand-in for Groupie's viewbinding BindableItem (not served): an Item bound through a view binding of its view.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder> {

    public BindableItem(long id) {
        super(id);
    }

    public abstract void bind(T viewBinding, int position);

    protected abstract T initializeViewBinding(View view);

    @Override
    public void bindToHolder(GroupieViewHolder holder, int position) {
        // Made each call; Groupie caches it.
        bind(initializeViewBinding(holder.itemView), position);
    }
}
