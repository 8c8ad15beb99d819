/*
 * Binds a tabbed pager screen. Its CoordinatorLayout root holds a loading bar, a refresh button,
 * an ErrorStubView, a TabLayout, an AppBarLayout, a nested dual-text view, a BottomAppBar, a
 * ViewPager2 and an inner CoordinatorLayout. bind looks each up by ViewIds in order and throws a
 * NullPointerException naming the first missing id. The dual-text child is found as a plain View
 * and handed to DualTextBinding.bind, so its two TextViews are checked at that point, and the
 * result is kept as the dualText field. coordinatorLayout is the root cast, while contentLayout is
 * a separate lookup of ViewIds.coordinator.
 */
package com.valmelia.iuttimetable.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.valmelia.iuttimetable.schedule2.ViewIds;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class PagerScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DualTextBinding dualText;

  @NonNull
  public final ErrorStubView errorView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private PagerScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BottomAppBar bottomBar, @NonNull CoordinatorLayout contentLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DualTextBinding dualText,
      @NonNull ErrorStubView errorView, @NonNull ProgressBar loadingBar,
      @NonNull MaterialButton refreshButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dualText = dualText;
    this.errorView = errorView;
    this.loadingBar = loadingBar;
    this.refreshButton = refreshButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the first missing view.
    int id;
    missingId: {
      id = ViewIds.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // Root cast, not a lookup. A root of another type throws ClassCastException here, after
      // loadingBar was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = ViewIds.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.dualText;
      // Looked up as a plain View because only its children are typed, by the nested binding
      // below.
      View dualText = rootView.findViewById(id);
      if (dualText == null) {
        break missingId;
      }
      // Runs before the pagerBottomBar lookup. A missing primary or secondary text therefore
      // throws from DualTextBinding with that inner id rather than one of this screen's ids, and
      // the later lookups never run.
      DualTextBinding binding_dualText = DualTextBinding.bind(dualText);

      id = ViewIds.pagerBottomBar;
      BottomAppBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.coordinator;
      // Found by id rather than cast, so this is the first view with ViewIds.coordinator in the
      // root's subtree, which is the root itself if the root carries that id.
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      return new PagerScreenBinding((CoordinatorLayout) rootView, appBar, bottomBar, contentLayout,
          coordinatorLayout, binding_dualText, errorView, loadingBar, refreshButton, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
