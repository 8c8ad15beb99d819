/*
 * Binds the saved-groups layout to typed fields. bind finds the add button, the groups container
 * and the groups list under a given root and returns them together with that root. It stops at the
 * first view it can't find and throws an error naming that view's resource.
 */
package com.valmelia.iuttimetable.schedule2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;

/**
 * Binds the saved-groups screen: the root (the area around the list), the container with the
 * list of groups and the add button.
 */
public final class RibGroupsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout groupsContainer;

  @NonNull
  public final RecyclerView groupsRecycler;

  private RibGroupsBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull ConstraintLayout groupsContainer, @NonNull RecyclerView groupsRecycler) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.groupsContainer = groupsContainer;
    this.groupsRecycler = groupsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RibGroupsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    // Each missing view breaks out of the block with id still holding its own id; only when all
    // three are found does the block return.
    missingId: {
      id = ViewIds.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.groupsContainer;
      ConstraintLayout groupsContainer = rootView.findViewById(id);
      if (groupsContainer == null) {
        break missingId;
      }

      id = ViewIds.groupsRecycler;
      RecyclerView groupsRecycler = rootView.findViewById(id);
      if (groupsRecycler == null) {
        break missingId;
      }

      return new RibGroupsBinding((FrameLayout) rootView, actionButton, groupsContainer,
          groupsRecycler);
    }
    // getResourceName gives the id's full package:type/name, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
