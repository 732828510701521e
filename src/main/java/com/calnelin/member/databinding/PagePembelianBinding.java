/*
 * Binds the page_pembelian layout, whose root is a CoordinatorLayout, to twelve typed child
 * references, among them three Spinners (car, dealer, rencana), a CardView, an AppBarLayout, a
 * Toolbar and a ProgressBar. inflate builds the tree and hands it to bind, and bind can also be
 * given a tree built elsewhere. bind searches for every child in field order and stops at the
 * first one missing, reporting its resource name in a NullPointerException. A binding it returns
 * therefore has all fields non-null and pointing into the tree that getRoot returns.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

public final class PagePembelianBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actiontext;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final Spinner car;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final Spinner dealer;

  @NonNull
  public final CardView kirim;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Spinner rencana;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after each reference has been checked.
   */
  private PagePembelianBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView actiontext,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull Spinner car, @NonNull LinearLayout containerToolbar, @NonNull Spinner dealer,
      @NonNull CardView kirim, @NonNull ProgressBar progress, @NonNull Spinner rencana,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actiontext = actiontext;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.car = car;
    this.containerToolbar = containerToolbar;
    this.dealer = dealer;
    this.kirim = kirim;
    this.progress = progress;
    this.rencana = rencana;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  /**
   * Returned with its concrete CoordinatorLayout type, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagePembelianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePembelianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false and the addView below
    // does the attaching, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.page_pembelian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePembelianBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on any break, it still names the view that was
    // not found; the lookups run in the same order as the fields.
    missingId: {
      id = R.id.actiontext;
      TextView actiontext = rootView.findViewById(id);
      if (actiontext == null) {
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

      id = R.id.car;
      Spinner car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      // The field containerToolbar is found under the id container_toolbar, so the two names
      // differ in form.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.dealer;
      Spinner dealer = rootView.findViewById(id);
      if (dealer == null) {
        break missingId;
      }

      id = R.id.kirim;
      CardView kirim = rootView.findViewById(id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rencana;
      Spinner rencana = rootView.findViewById(id);
      if (rencana == null) {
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

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the bound root is not a CoordinatorLayout.
      return new PagePembelianBinding((CoordinatorLayout) rootView, actiontext, appBarLayout, back,
          backimg, car, containerToolbar, dealer, kirim, progress, rencana, titlebar, toolbar);
    }
    // For example, if rencana is absent, id still holds R.id.rencana, getResourceName yields a
    // name of the form package:id/rencana, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
