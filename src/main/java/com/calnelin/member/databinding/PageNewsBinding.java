/*
 * Gives typed access to the eight child views of the page_news layout, among them a RecyclerView,
 * a SwipeRefreshLayout and an AVLoadingIndicatorView from the com.wang.avi library. inflate
 * inflates that layout and hands the root to bind. bind fetches every view by id before
 * constructing the binding, so a returned instance has no null fields. A missing view stops bind
 * with a NullPointerException naming it.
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

public final class PageNewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Typed as AVLoadingIndicatorView rather than ProgressBar, so the view at this id must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final RecyclerView rvnews;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind after every lookup succeeded. The argument order in bind must match this
   * parameter order.
   */
  private PageNewsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout containerToolbar, @NonNull NestedScrollView nested,
      @NonNull AVLoadingIndicatorView progress, @NonNull RecyclerView rvnews,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.nested = nested;
    this.progress = progress;
    this.rvnews = rvnews;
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
  public static PageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, then adds it to the parent
   * by hand when asked. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static PageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends them. If rvnews and swipe are both absent,
   * only rvnews, the earlier one, is reported.
   */
  @NonNull
  public static PageNewsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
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
      AVLoadingIndicatorView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvnews;
      RecyclerView rvnews = rootView.findViewById(id);
      if (rvnews == null) {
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

      // The root is cast only here, after all eight views were found, so a non-CoordinatorLayout
      // root fails with ClassCastException.
      return new PageNewsBinding((CoordinatorLayout) rootView, appBarLayout, containerToolbar,
          nested, progress, rvnews, swipe, titlebar, toolbar);
    }
    // id holds the resource id of the failed lookup, which is turned back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
