/*
 * Wraps one row view of the group list. bind looks the title up by its id once and fails at once
 * if the layout lacks it. The binding then keeps the row root and the title for later use.
 */
package com.valmelia.iuttimetable.pickgroup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.R;

/**
 * Binds one row of the group list (layout item_list_group): the group's title.
 */
public final class ItemListGroupBinding implements ViewBinding {
    private final View root;

    public final TextView groupTitle;

    private ItemListGroupBinding(View root, TextView groupTitle) {
        this.root = root;
        this.groupTitle = groupTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemListGroupBinding bind(View view) {
        TextView groupTitle = view.findViewById(R.id.group_title);
        // A layout without group_title throws a NullPointerException that names the missing id's
        // resource name. This happens here rather than at a later null dereference.
        if (groupTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.group_title)));
        }
        return new ItemListGroupBinding(view, groupTitle);
    }
}
