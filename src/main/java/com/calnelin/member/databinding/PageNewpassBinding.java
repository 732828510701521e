/*
 * Gives typed access to the eleven child views of the page_newpass layout. inflate builds the view
 * tree and passes its root to bind, or callers hand bind a root inflated elsewhere. bind looks up
 * each view by id and only then runs the private constructor, so every public field of a returned
 * binding is non-null. A missing view aborts with a NullPointerException naming its resource, and
 * the root must be a CoordinatorLayout, which getRoot returns.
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

public final class PageNewpassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final CardView changepass;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText repass;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind once every lookup has succeeded. newpass and repass are both EditText,
   * and textaction and titlebar are both TextView, so swapping them in the argument list would
   * still compile but wire the wrong views.
   */
  private PageNewpassBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout back, @NonNull ImageView backimg, @NonNull CardView changepass,
      @NonNull LinearLayout containerToolbar, @NonNull EditText newpass,
      @NonNull ProgressBar progress, @NonNull EditText repass, @NonNull TextView textaction,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.changepass = changepass;
    this.containerToolbar = containerToolbar;
    this.newpass = newpass;
    this.progress = progress;
    this.repass = repass;
    this.textaction = textaction;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so no parent is there to
   * turn the root's layout attributes into layout parameters.
   */
  @NonNull
  public static PageNewpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root rather than the
    // parent. The parent only supplies layout parameters, and attaching is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.page_newpass, parent, false);
    // With a null parent and attachToParent true, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved in declaration order and the first absent one stops the search, so only
   * that view is reported even if several are missing. A view that is found but has another class
   * throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static PageNewpassBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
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

      id = R.id.changepass;
      CardView changepass = rootView.findViewById(id);
      if (changepass == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = rootView.findViewById(id);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.repass;
      EditText repass = rootView.findViewById(id);
      if (repass == null) {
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

      // The root cast runs after all eleven lookups, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException.
      return new PageNewpassBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          changepass, containerToolbar, newpass, progress, repass, textaction, titlebar, toolbar);
    }
    // id still holds the failed lookup's value. For example, if only repass is absent, the message
    // ends with its package:id/repass name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
