/*
 * Binds a header whose LinearLayout root doubles as contentLayout and holds one TextView found
 * under ViewIds.title. bind throws a NullPointerException with that resource name when the title
 * is absent; otherwise both views become final fields. FooterBinding is built the same way from
 * the same id.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      // Done ahead of the title lookup, so a wrong root type throws ClassCastException before any
      // missing-view check can run.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = ViewIds.title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new HeaderBinding((LinearLayout) rootView, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
