/*
 * Provides typed references to the page_catalogue views: the app bar parts, a RecyclerView, and a
 * Spinner. inflate builds the tree and calls bind, which looks up each child by ID in field order,
 * and either constructs the binding with all of them or throws, naming the first ID not found.
 * getRoot exposes the CoordinatorLayout root.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

/**
 * Usable wherever a ViewBinding is expected, for example by code that only calls getRoot.
 */
public final class PageCatalogueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  /**
   * Like every view field here, it is final and non-null once the binding exists.
   */
  @NonNull
  public final RecyclerView rvcar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after confirming that no argument is null.
   */
  private PageCatalogueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerToolbar,
      @NonNull RecyclerView rvcar, @NonNull Spinner spinner, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.rvcar = rvcar;
    this.spinner = spinner;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static PageCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done manually so the layout root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.page_catalogue, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCatalogueBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves the failing ID here for the message.
    int id;
    // A break skips the return and reaches the throw, so a missing spinner is reported even if
    // titlebar and toolbar would also be missing.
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

      id = R.id.rvcar;
      RecyclerView rvcar = rootView.findViewById(id);
      if (rvcar == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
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

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new PageCatalogueBinding((CoordinatorLayout) rootView, appBarLayout, containerToolbar,
          rvcar, spinner, titlebar, toolbar);
    }
    // Produces a message like "Missing required view with ID: com.calnelin.member:id/rvcar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
