// Stand-in for Groupie's viewbinding BindableItem (not served): an Item bound through a view binding of its view.
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import b.f.a.h_2;
import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<h_2> {

    public BindableItem(long id) {
        super(id);
    }

    public abstract void bind(T viewBinding, int position);

    protected abstract T initializeViewBinding(View view);

    @Override
    public void bindToHolder(h_2 holder, int position) {
        bind(initializeViewBinding(holder.itemView), position);
    }
}
