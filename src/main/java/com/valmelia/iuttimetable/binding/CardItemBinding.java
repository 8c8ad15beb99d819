/*
 * Binds a card item whose LinearLayout root holds a MaterialCardView, a delete ImageButton and two
 * TextViews, and exposes them as typed final fields. bind looks the children up by ViewIds in
 * order and throws a NullPointerException naming the first one not found; otherwise it passes them
 * to the private constructor. The root also serves as detailsLayout, so getRoot and detailsLayout
 * return the same view.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  private CardItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageButton deleteButton, @NonNull LinearLayout detailsLayout,
      @NonNull TextView nameText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    missingId: {
      id = ViewIds.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.deleteButton;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      // detailsLayout is the root cast, not a lookup, so this step needs no id. A root that is not
      // a LinearLayout throws ClassCastException here, after cardView and deleteButton were found
      // but before the text views are checked.
      LinearLayout detailsLayout = (LinearLayout) rootView;
      id = ViewIds.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      return new CardItemBinding((LinearLayout) rootView, cardView, deleteButton, detailsLayout,
          nameText, valueText);
    }
    // Only reached via break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
