/*
 * Binds the settings screen layout. bind looks up a button, a list and a title under the given
 * root view and returns an object that holds them, with the root serving as both getRoot and
 * container. The root must itself be a ConstraintLayout. Lookups run in a fixed order, and the
 * first view that is missing stops binding with a NullPointerException that names its resource.
 */
package com.valmelia.iuttimetable.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.ui.R;

public final class SettingsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, since bind casts rootView for both this field and
   * rootView.
   */
  public final ConstraintLayout container;

  public final ImageButton button;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageButton button,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child view exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.button;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new SettingsFragmentBinding((ConstraintLayout) rootView, container, button,
          recyclerView, titleView);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null. Because
    // lookups stop at the first miss, only that view is reported even if later ones are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
