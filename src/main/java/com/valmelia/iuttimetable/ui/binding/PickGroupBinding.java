/*
 * Binds the pick-group layout's views into final fields. bind searches the given view for each
 * required id in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException whose message ends with that id's resource name. The root view itself must
 * be a ConstraintLayout.
 */
package com.valmelia.iuttimetable.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.pickgroup.ViewIds;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class PickGroupBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ErrorStubView errorStub;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ConstraintLayout contentLayout;

    public final SearchView searchView;

    public final BottomAppBar bottomAppBar;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * The constructor is private, so instances come only from bind, after every required view has
     * been found.
     */
    private PickGroupBinding(ConstraintLayout root, ErrorStubView errorStub, ProgressBar progressBar,
                             RecyclerView recyclerView, ConstraintLayout contentLayout, SearchView searchView,
                             BottomAppBar bottomAppBar, CoordinatorLayout coordinatorLayout) {
        this.root = root;
        this.errorStub = errorStub;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.searchView = searchView;
        this.bottomAppBar = bottomAppBar;
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PickGroupBinding bind(View view) {
        String missingId;
        int id;

        // The order of the checks decides which id is reported: if both errorStub and progressBar
        // are absent, the message names errorStub.
        id = ViewIds.errorStub;
        // findViewById searches the view and its descendants and returns null when nothing
        // matches; the check below turns that null into the exception.
        ErrorStubView errorStub = view.findViewById(id);
        if (errorStub == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.progressBar;
        ProgressBar progressBar = view.findViewById(id);
        if (progressBar == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.recyclerView;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // contentLayout is not looked up: it is the root view cast to ConstraintLayout, so
        // getRoot() and contentLayout return the same object.
        ConstraintLayout contentLayout = (ConstraintLayout) view;

        id = ViewIds.searchView;
        SearchView searchView = view.findViewById(id);
        if (searchView == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = ViewIds.bottomAppBar;
        BottomAppBar bottomAppBar = view.findViewById(id);
        if (bottomAppBar == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The coordinator layout is checked last, so it is reported only when all earlier ids were
        // found.
        id = ViewIds.coordinatorLayout;
        CoordinatorLayout coordinatorLayout = view.findViewById(id);
        if (coordinatorLayout == null) {
            missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same cast is repeated for root, and a root of any other view type has already thrown
        // ClassCastException at the first cast above.
        return new PickGroupBinding((ConstraintLayout) view, errorStub, progressBar,
                recyclerView, contentLayout, searchView, bottomAppBar, coordinatorLayout);
    }
}
