/*
 * Binds a settings row laid out as a card with an icon, a switch, a title and a subtitle. bind
 * finds the four children in that order and stops at the first missing one with a
 * NullPointerException naming its resource. Only after all four are found does it cast the root to
 * MaterialCardView.
 */
package com.valmelia.iuttimetable.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.ui.R;
import com.google.android.material.card.MaterialCardView;

public final class SettingsSwitchItemBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView icon;

  public final Switch toggle;

  public final TextView title;

  public final TextView subtitle;

  private SettingsSwitchItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView icon,
      @NonNull Switch toggle, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.toggle = toggle;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSwitchItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toggle;
      Switch toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only here, after all four lookups succeed, so a root
      // of another type fails with ClassCastException rather than with the missing-view error.
      return new SettingsSwitchItemBinding((MaterialCardView) rootView, icon, toggle, title,
          subtitle);
    }
    // id holds the first id whose lookup returned null, which getResourceName turns into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
