/*
 * Binds the page_about layout, rooted at a CoordinatorLayout, to a holder with eight child views:
 * the about text, the app bar and toolbar pieces, a back control and its image, a title TextView
 * and an AVLoadingIndicatorView. The inflate overloads build the tree and delegate to bind. bind
 * resolves all eight children in a fixed order and calls the private constructor only when every
 * one is present. A missing view makes bind throw a NullPointerException naming the first id not
 * found.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageAboutBinding implements ViewBinding {
  /**
   * Kept as a CoordinatorLayout so getRoot returns that type directly.
   */
  private final CoordinatorLayout rootView;

  public final TextView about;

  public final AppBarLayout appBarLayout;

  public final FrameLayout back;

  public final ImageView backimg;

  /**
   * Filled from R.id.container_toolbar; the field name is the camel-case form of that id.
   */
  public final LinearLayout containerToolbar;

  /**
   * Typed as AVLoadingIndicatorView, so the view with id lodingbot must be of that class for the
   * assignment to succeed.
   */
  public final AVLoadingIndicatorView lodingbot;

  public final TextView titlebar;

  public final Toolbar toolbar;

  private PageAboutBinding(CoordinatorLayout rootView, TextView about, AppBarLayout appBarLayout,
      FrameLayout back, ImageView backimg, LinearLayout containerToolbar,
      AVLoadingIndicatorView lodingbot, TextView titlebar, Toolbar toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.lodingbot = lodingbot;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root unattached and without container layout parameters.
   */
  public static PageAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root itself.
    // attachToParent is then applied with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.page_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageAboutBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      // The id R.id.container_toolbar backs the containerToolbar field. If this lookup fails, the
      // error names container_toolbar, and lodingbot, titlebar and toolbar are not looked up.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.lodingbot;
      AVLoadingIndicatorView lodingbot = rootView.findViewById(id);
      if (lodingbot == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked last. For example, if the other seven are found but toolbar is not, id is
      // R.id.toolbar when the block exits.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a CoordinatorLayout,
      // even when all eight children were found.
      return new PageAboutBinding((CoordinatorLayout) rootView, about, appBarLayout, back, backimg,
          containerToolbar, lodingbot, titlebar, toolbar);
    }
    // getResourceName maps the remaining id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
