/*
 * Ties one inflated page_testdrive layout to typed fields: a CoordinatorLayout root and sixteen
 * children, including four EditTexts, three Spinners and a CardView. inflate creates the tree and
 * hands its root to bind. bind runs through all sixteen ids in a fixed order and calls the private
 * constructor only after each one is found, so every field of a returned binding refers to a live
 * view. A layout missing any of these ids makes bind throw, with the first absent id in the
 * message.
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

public final class PageTestdriveBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to CoordinatorLayout, so a layout with another root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actiontext;

  @NonNull
  public final EditText alamatkantor;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final Spinner bengkel;

  @NonNull
  public final Spinner car;

  @NonNull
  public final Spinner city;

  /**
   * Found under the id container_toolbar, which is spelled differently from this field.
   */
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CardView kirim;

  @NonNull
  public final EditText kotakantor;

  @NonNull
  public final EditText nomortelpon;

  @NonNull
  public final EditText pertanyaan;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Used only by bind once all sixteen lookups have returned views, which is why each parameter
   * and field is non-null.
   */
  private PageTestdriveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actiontext, @NonNull EditText alamatkantor,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull Spinner bengkel, @NonNull Spinner car, @NonNull Spinner city,
      @NonNull LinearLayout containerToolbar, @NonNull CardView kirim, @NonNull EditText kotakantor,
      @NonNull EditText nomortelpon, @NonNull EditText pertanyaan, @NonNull ProgressBar progress,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actiontext = actiontext;
    this.alamatkantor = alamatkantor;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.bengkel = bengkel;
    this.car = car;
    this.city = city;
    this.containerToolbar = containerToolbar;
    this.kirim = kirim;
    this.kotakantor = kotakantor;
    this.nomortelpon = nomortelpon;
    this.pertanyaan = pertanyaan;
    this.progress = progress;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  /**
   * Gives back the same root bind received, so the fields are all descendants of it or the root
   * itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root is returned free-standing, without parent-derived layout
   * params.
   */
  @NonNull
  public static PageTestdriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so that the inflater can give the root layout params suited to it. The
   * actual attaching is a separate addView, done only when attachToParent is true.
   */
  @NonNull
  public static PageTestdriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.page_testdrive, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts trees not produced by inflate. Each findViewById checks rootView itself and then
   * its descendants, taking the first match if an id appears more than once.
   */
  @NonNull
  public static PageTestdriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.actiontext;
      TextView actiontext = rootView.findViewById(id);
      if (actiontext == null) {
        break missingId;
      }

      id = R.id.alamatkantor;
      EditText alamatkantor = rootView.findViewById(id);
      if (alamatkantor == null) {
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

      id = R.id.bengkel;
      Spinner bengkel = rootView.findViewById(id);
      if (bengkel == null) {
        break missingId;
      }

      // Example: if car and city are both absent, actiontext through bengkel succeed, the block
      // breaks here with id equal to R.id.car, and the message names car alone.
      id = R.id.car;
      Spinner car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.city;
      Spinner city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.kirim;
      CardView kirim = rootView.findViewById(id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.kotakantor;
      EditText kotakantor = rootView.findViewById(id);
      if (kotakantor == null) {
        break missingId;
      }

      id = R.id.nomortelpon;
      EditText nomortelpon = rootView.findViewById(id);
      if (nomortelpon == null) {
        break missingId;
      }

      id = R.id.pertanyaan;
      EditText pertanyaan = rootView.findViewById(id);
      if (pertanyaan == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      // Reached only when none of the sixteen lookups returned null.
      return new PageTestdriveBinding((CoordinatorLayout) rootView, actiontext, alamatkantor,
          appBarLayout, back, backimg, bengkel, car, city, containerToolbar, kirim, kotakantor,
          nomortelpon, pertanyaan, progress, titlebar, toolbar);
    }
    // getResourceName turns the failing int id back into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is reported per call. Ids after the first missing one are never looked
    // up, so a repaired layout may still fail on a later id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
