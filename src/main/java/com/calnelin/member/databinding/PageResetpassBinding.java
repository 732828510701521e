/*
 * Binds the page_resetpass layout into an object holding typed, non-null references to its ten
 * named views plus the CoordinatorLayout root. Either inflate overload feeds the inflated root to
 * bind. bind finds each view by ID in a fixed order and constructs the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

/**
 * Works like PageRegisterBinding and shares several IDs with it, such as back, progress,
 * textaction and toolbar, but each class resolves them against the hierarchy it is given.
 */
public final class PageResetpassBinding implements ViewBinding {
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
  public final EditText email;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView resetpass;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  private PageResetpassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull EditText email, @NonNull ProgressBar progress,
      @NonNull CardView resetpass, @NonNull TextView textaction, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.email = email;
    this.progress = progress;
    this.resetpass = resetpass;
    this.textaction = textaction;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageResetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageResetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned; parent still
    // supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.page_resetpass, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageResetpassBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the error code, with id holding the ID
    // that was not found.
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

      // The EditText is found under the ID email, unlike the edt_ prefixed inputs of the register
      // layout.
      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.resetpass;
      CardView resetpass = rootView.findViewById(id);
      if (resetpass == null) {
        break missingId;
      }

      id = R.id.textaction;
      TextView textaction = rootView.findViewById(id);
      if (textaction == null) {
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

      // Runs only when all ten lookups succeeded; a root that is not a CoordinatorLayout fails
      // this cast with ClassCastException.
      return new PageResetpassBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          containerToolbar, email, progress, resetpass, textaction, titlebar, toolbar);
    }
    // getResourceName gives the full resource name, so a missing title bar, for example, is
    // reported with a name ending in id/titlebar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
