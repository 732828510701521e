/*
 * Binds the eight views of the page_kallafriend layout to public final fields. Both inflate
 * overloads inflate the layout and hand the result to bind, which can also be called directly on a
 * tree inflated elsewhere. bind resolves each id in turn and fails with a NullPointerException
 * naming the first absent id. The root must be a CoordinatorLayout.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PageKallafriendBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addref;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final RecyclerView rvref;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  private PageKallafriendBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addref,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerToolbar,
      @NonNull ImageView info, @NonNull ImageView refresh, @NonNull RecyclerView rvref,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addref = addref;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.info = info;
    this.refresh = refresh;
    this.rvref = rvref;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageKallafriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing; the caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageKallafriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.page_kallafriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById is generic, so each result is cast to its declared type at assignment. A view
   * found under the right id but of another class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static PageKallafriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run top to bottom. Example: a layout lacking both refresh and rvref breaks at
      // refresh, so the message names refresh and rvref is never checked.
      id = R.id.addref;
      ImageView addref = rootView.findViewById(id);
      if (addref == null) {
        break missingId;
      }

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

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvref;
      RecyclerView rvref = rootView.findViewById(id);
      if (rvref == null) {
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

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new PageKallafriendBinding((CoordinatorLayout) rootView, addref, appBarLayout,
          containerToolbar, info, refresh, rvref, titlebar, toolbar);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
