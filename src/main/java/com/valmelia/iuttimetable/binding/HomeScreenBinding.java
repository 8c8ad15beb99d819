/*
 * Binds the home screen: a ConstraintLayout root holding a loading ProgressBar, a main
 * RecyclerView, a refresh button, an ErrorStubView, a BottomAppBar and a CoordinatorLayout. bind
 * finds each child by ViewIds in a fixed order. It stops at the first missing one and throws a
 * NullPointerException with its resource name; otherwise all of them become final fields.
 * homeContentLayout is the root itself, so it and getRoot return the same view. The coordinator is
 * found under ViewIds.coordinator, the same id PagerScreenBinding uses for its contentLayout.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final ErrorStubView errorView;

  @NonNull
  public final ConstraintLayout homeContentLayout;

  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final MaterialButton refreshButton;

  private HomeScreenBinding(@NonNull ConstraintLayout rootView, @NonNull BottomAppBar bottomBar,
      @NonNull ErrorStubView errorView, @NonNull ConstraintLayout homeContentLayout,
      @NonNull CoordinatorLayout homeCoordinatorLayout, @NonNull ProgressBar loadingBar,
      @NonNull RecyclerView mainList, @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.errorView = errorView;
    this.homeContentLayout = homeContentLayout;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.loadingBar = loadingBar;
    this.mainList = mainList;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    missingId: {
      id = ViewIds.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = ViewIds.mainList;
      RecyclerView mainList = rootView.findViewById(id);
      if (mainList == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException once loadingBar and mainList are found, before the remaining four are
      // checked.
      ConstraintLayout homeContentLayout = (ConstraintLayout) rootView;

      id = ViewIds.refreshButton;
      MaterialButton refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = ViewIds.errorView;
      ErrorStubView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds.homeBottomBar;
      BottomAppBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so if
      // several views share this id, the first one found is taken.
      id = ViewIds.coordinator;
      CoordinatorLayout homeCoordinatorLayout = rootView.findViewById(id);
      if (homeCoordinatorLayout == null) {
        break missingId;
      }

      return new HomeScreenBinding((ConstraintLayout) rootView, bottomBar, errorView,
          homeContentLayout, homeCoordinatorLayout, loadingBar, mainList, refreshButton);
    }
    // Example: if errorView is absent, id still holds ViewIds.errorView, so the message names that
    // resource and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
