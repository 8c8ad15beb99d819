/*
 * Binds the header layout: bind looks up the required title TextView and throws a
 * NullPointerException naming the missing resource if it is absent.
 */
package com.valmelia.iuttimetable.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.pickgroup.ViewIds;

public final class HeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ConstraintLayout container;

    public final TextView titleView;

    private HeaderBinding(ConstraintLayout root, TextView titleView, ConstraintLayout container) {
        this.root = root;
        this.titleView = titleView;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeaderBinding bind(View view) {
        String missingId;
        int id;

        id = ViewIds.titleView;
        TextView titleView = view.findViewById(id);
        if (titleView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // container is the root view itself, cast to ConstraintLayout, so root and container
        // always refer to the same object. A root of any other type fails with ClassCastException.
        ConstraintLayout container = (ConstraintLayout) view;

        return new HeaderBinding((ConstraintLayout) view, titleView,
                container);
    }
}
