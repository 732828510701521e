/*
 * Binds the eight views of the page_merchant layout, under a CoordinatorLayout root, to public
 * final fields. Either inflate overload inflates the layout and calls bind; bind also accepts a
 * tree inflated elsewhere. Each id is looked up in order, and the first absent one aborts with a
 * NullPointerException that names it. On success, every field is non-null and getRoot returns the
 * view given to bind.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageMerchantBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is the same view that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView rvmerchant;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  private PageMerchantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerToolbar,
      @NonNull NestedScrollView nested, @NonNull AVLoadingIndicatorView progress,
      @NonNull RecyclerView rvmerchant, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.nested = nested;
    this.progress = progress;
    this.rvmerchant = rvmerchant;
    this.swipe = swipe;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, even when a
    // parent is given for layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.page_merchant, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a true attachToParent with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each lookup and read only after a break. Example: if swipe and toolbar
    // are both absent, the break happens at swipe and the message names swipe.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress must be an AVLoadingIndicatorView. A ProgressBar or any other view with this id
      // fails the assignment with ClassCastException.
      AVLoadingIndicatorView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvmerchant;
      RecyclerView rvmerchant = rootView.findViewById(id);
      if (rvmerchant == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The CoordinatorLayout cast throws
      // ClassCastException for any other root class.
      return new PageMerchantBinding((CoordinatorLayout) rootView, appBarLayout, containerToolbar,
          nested, progress, rvmerchant, swipe, titlebar, toolbar);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not contain;
    // otherwise the message carries the full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
