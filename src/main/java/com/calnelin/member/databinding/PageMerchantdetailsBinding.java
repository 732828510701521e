/*
 * Binds the eleven views of the page_merchantdetails layout, under a CoordinatorLayout root, to
 * public final fields. The inflate overloads inflate the layout and pass it to bind, which can
 * also be called on an existing tree. bind looks up each id in order, and the first missing one
 * ends the lookups with a NullPointerException naming that id. A returned instance therefore holds
 * no null view, and getRoot returns the view given to bind.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class PageMerchantdetailsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final FrameLayout nearme;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvmerchantdetail;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private PageMerchantdetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull FrameLayout nearme,
      @NonNull NestedScrollView nested, @NonNull TextView nodata,
      @NonNull RecyclerView rvmerchantdetail, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.nearme = nearme;
    this.nested = nested;
    this.nodata = nodata;
    this.rvmerchantdetail = rvmerchantdetail;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMerchantdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMerchantdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, is what bind receives and
    // casts.
    View root = inflater.inflate(R.layout.page_merchantdetails, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMerchantdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block ends at the first failed lookup, so only that id is reported. Example: with both
    // nearme and nodata absent, the message names nearme.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      // back must be a FrameLayout. An ImageView or other class at this id throws
      // ClassCastException at this assignment rather than the missing-view error.
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.nearme;
      FrameLayout nearme = rootView.findViewById(id);
      if (nearme == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rvmerchantdetail;
      RecyclerView rvmerchantdetail = rootView.findViewById(id);
      if (rvmerchantdetail == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eleven views are found. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new PageMerchantdetailsBinding((CoordinatorLayout) rootView, appBarLayout, back,
          backimg, containerToolbar, nearme, nested, nodata, rvmerchantdetail, swipe, title,
          toolbar);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
