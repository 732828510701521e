/*
 * Gives typed access to one inflated page_setting layout through its CoordinatorLayout root and
 * eleven child views, most of them FrameLayouts. inflate creates the view tree and immediately
 * runs bind on it. bind resolves each view by id in a fixed order and only then calls the private
 * constructor, so callers receive either a fully populated object or an exception.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

public final class PageSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout's top element to be a
   * CoordinatorLayout, otherwise bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout about;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final FrameLayout changepass;

  /**
   * Resolved from the id container_toolbar, which differs in spelling from this field.
   */
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final FrameLayout faq;

  @NonNull
  public final FrameLayout notification;

  @NonNull
  public final FrameLayout term;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called from bind alone, after every lookup has returned a view, so no argument can be null.
   */
  private PageSettingBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout about,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull FrameLayout changepass, @NonNull LinearLayout containerToolbar,
      @NonNull FrameLayout faq, @NonNull FrameLayout notification, @NonNull FrameLayout term,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.changepass = changepass;
    this.containerToolbar = containerToolbar;
    this.faq = faq;
    this.notification = notification;
    this.term = term;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Whether the root is added to it depends
   * solely on attachToParent.
   */
  @NonNull
  public static PageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself,
    // which bind expects.
    View root = inflater.inflate(R.layout.page_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on roots obtained elsewhere too. A view is found if rootView or any descendant carries
   * its id, and the first match wins when ids repeat.
   */
  @NonNull
  public static PageSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks start with about and run in this order, and that order decides which id an
      // error names.
      id = R.id.about;
      FrameLayout about = rootView.findViewById(id);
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

      id = R.id.changepass;
      FrameLayout changepass = rootView.findViewById(id);
      if (changepass == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.faq;
      FrameLayout faq = rootView.findViewById(id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.notification;
      FrameLayout notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.term;
      FrameLayout term = rootView.findViewById(id);
      if (term == null) {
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

      // Reached only when all eleven views were found.
      return new PageSettingBinding((CoordinatorLayout) rootView, about, appBarLayout, back,
          backimg, changepass, containerToolbar, faq, notification, term, titlebar, toolbar);
    }
    // Example: if both faq and term are missing, the loop breaks at faq because faq is checked
    // first, so the exception names faq and never reaches term.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
