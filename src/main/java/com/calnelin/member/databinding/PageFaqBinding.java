/*
 * Binds the page_faq layout, whose root is a CoordinatorLayout, to seven required children,
 * including an app bar, a toolbar and a RecyclerView. inflate builds the views and can attach them
 * to a parent before handing the root to bind. bind resolves each ID once, in a fixed order, and
 * either returns a binding with all fields set or throws naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

public final class PageFaqBinding implements ViewBinding {
  /**
   * The root, which must be a CoordinatorLayout, is returned by getRoot.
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
  public final RecyclerView rvfaq;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which passes views already checked for null.
   */
  private PageFaqBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull RecyclerView rvfaq,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.rvfaq = rvfaq;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns the root itself and uses parent only to size its layout
    // params.
    View root = inflater.inflate(R.layout.page_faq, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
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

      // The ID container_toolbar maps to the field containerToolbar: the underscore is removed and
      // the next letter is capitalised.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.rvfaq;
      RecyclerView rvfaq = rootView.findViewById(id);
      if (rvfaq == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TextView titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared view must be the androidx Toolbar or a subclass; a framework Toolbar would
      // fail this assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null; a root of another type throws
      // ClassCastException here.
      return new PageFaqBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          containerToolbar, rvfaq, titlebar, toolbar);
    }
    // Converts the failed ID to its full resource name, for example com.calnelin.member:id/rvfaq.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing only titlebar, for example, gives Missing required view with ID:
    // com.calnelin.member:id/titlebar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
