/*
 * Binds one schedule entry row: a ConstraintLayout root with a divider, an icon, a settings
 * ImageButton and seven TextViews for group, room, status, subtitle, teacher, time and title. bind
 * casts the root first, then looks up the ten children by ViewIds in a fixed order and throws a
 * NullPointerException naming the first one not found. On success it passes them all to the
 * private constructor. contentLayout is the root itself, so it and getRoot give the same view, and
 * divider is held only as a plain View.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;

public final class ScheduleEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView roomText;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ScheduleEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull TextView groupText, @NonNull ImageView iconImage,
      @NonNull TextView roomText, @NonNull ImageButton settingsButton, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView teacherText, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.groupText = groupText;
    this.iconImage = iconImage;
    this.roomText = roomText;
    this.settingsButton = settingsButton;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.teacherText = teacherText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleEntryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException immediately, ahead of any missing-view check.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = ViewIds.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.groupText;
      TextView groupText = rootView.findViewById(id);
      if (groupText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.roomText;
      TextView roomText = rootView.findViewById(id);
      if (roomText == null) {
        break missingId;
      }

      // Lookup order differs from field order: statusText is checked before settingsButton, so
      // when both are absent the message names the status text.
      id = ViewIds.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.settingsButton;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.teacherText;
      TextView teacherText = rootView.findViewById(id);
      if (teacherText == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // ViewIds.titleText is the last required id. If every earlier lookup passed but this one
      // fails, id still holds it and the message names the title.
      id = ViewIds.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ScheduleEntryBinding((ConstraintLayout) rootView, contentLayout, divider,
          groupText, iconImage, roomText, settingsButton, statusText, subtitleText, teacherText,
          timeText, titleText);
    }
    // All ten lookups share this exit, so a caller catching the exception learns only the first
    // missing id, not how many views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
