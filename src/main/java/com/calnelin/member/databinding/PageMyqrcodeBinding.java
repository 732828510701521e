/*
 * Binds the seven views of the page_myqrcode layout under a CoordinatorLayout root, including the
 * FrameLayout back with its ImageView backimg and an ImageView named myqr. Instances are produced
 * only by bind, either directly on an existing tree or through inflate, which builds the tree from
 * the layout resource first. bind checks each id in turn and returns a fully populated binding or
 * throws naming the first id not found.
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

public final class PageMyqrcodeBinding implements ViewBinding {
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
  public final ImageView myqr;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called solely by bind after every lookup has returned a view, so each final field is set once
   * and never null.
   */
  private PageMyqrcodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull ImageView myqr, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.myqr = myqr;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The resulting root is not attached anywhere and has no layout params from a parent, so the
   * caller must add it to a container or set it as content.
   */
  @NonNull
  public static PageMyqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater create layout params matching the parent's class, while
    // the false flag keeps it from attaching on its own.
    View root = inflater.inflate(R.layout.page_myqrcode, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in field order; if backimg and myqr were both absent, the loop-free chain
   * stops at backimg and reports only that one.
   */
  @NonNull
  public static PageMyqrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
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

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.myqr;
      ImageView myqr = rootView.findViewById(id);
      if (myqr == null) {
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

      // All seven views were found; the cast fails with ClassCastException if the root class is
      // not CoordinatorLayout.
      return new PageMyqrcodeBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          containerToolbar, myqr, titlebar, toolbar);
    }
    // The int id still in id is the one whose lookup failed; getResourceName turns it into a full
    // name ending in, for example, id/myqr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
