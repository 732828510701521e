/*
 * Gives typed access to the page_history layout: a CoordinatorLayout root with an app bar,
 * toolbar, title text, a RecyclerView and a nodata TextView. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind checks the six required views in order
 * and throws at the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

public final class PageHistoryBinding implements ViewBinding {
  /**
   * The root is returned by getRoot; bind casts the inflated view to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView rvhistory;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  private PageHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerToolbar,
      @NonNull TextView nodata, @NonNull RecyclerView rvhistory, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.nodata = nodata;
    this.rvhistory = rvhistory;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the root, and the step below
    // handles attaching.
    View root = inflater.inflate(R.layout.page_history, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When a view is missing, bind throws after the root has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static PageHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The ID container_toolbar becomes the field containerToolbar by removing the underscore and
      // capitalising the next letter.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      // nodata and rvhistory are both bound, so the calling code can switch between them; bind
      // itself sets no visibility on either.
      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rvhistory;
      RecyclerView rvhistory = rootView.findViewById(id);
      if (rvhistory == null) {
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

      // Runs only after all six lookups succeed; a root that is not a CoordinatorLayout throws
      // ClassCastException.
      return new PageHistoryBinding((CoordinatorLayout) rootView, appBarLayout, containerToolbar,
          nodata, rvhistory, titlebar, toolbar);
    }
    // Resolves the failing ID to a name such as com.calnelin.member:id/rvhistory for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the fixed prefix with that name, so only the first missing ID is ever
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
