/*
 * Binds a layout whose ConstraintLayout root holds a button, an empty-state layout, a RecyclerView
 * and a title TextView, so callers reach each child through a typed final field instead of
 * repeated lookups. The static bind method looks up the four children by their ViewIds in a fixed
 * order. It stops at the first one not found and throws a NullPointerException naming its
 * resource; otherwise it builds the instance through the private constructor. getRoot returns the
 * root passed to bind, as ViewBinding requires.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;
import com.google.android.material.button.MaterialButton;

public final class ButtonRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root passed to bind; no separate lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private ButtonRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    missingId: {
      id = ViewIds.button;
      MaterialButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.emptyLayout;
      ConstraintLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = ViewIds.contentList;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.listTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only when all four children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ButtonRecyclerBinding((ConstraintLayout) rootView, button, emptyLayout,
          recyclerView, rootLayout, titleText);
    }
    // Reached only through a break, so id still holds the id of the failed lookup, and that id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
