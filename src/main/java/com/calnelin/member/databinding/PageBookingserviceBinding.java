/*
 * Binds the page_bookingservice layout: each inflate overload inflates the resource and delegates
 * to bind, which resolves every required child view by ID and builds an immutable holder whose
 * public fields callers use in place of findViewById. Lookups run in the same order as the fields,
 * and the first one that fails ends binding with an exception naming that ID. getRoot returns the
 * CoordinatorLayout root, which is what a screen would install as its content.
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

/**
 * Being a ViewBinding, it can be handled through the interface by code that only needs the root
 * view.
 */
public final class PageBookingserviceBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the exact view passed to bind, not a copy.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view fields below are public and final, and bind guarantees that each one is non-null
   * before the constructor runs.
   */
  @NonNull
  public final TextView actiontext;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final Spinner bengkel;

  @NonNull
  public final EditText callname;

  @NonNull
  public final Spinner car;

  @NonNull
  public final Spinner city;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView datepicked;

  @NonNull
  public final FrameLayout jadwalbookpick;

  @NonNull
  public final Spinner kilometer;

  @NonNull
  public final CardView kirim;

  @NonNull
  public final EditText kmother;

  @NonNull
  public final Spinner layananser;

  @NonNull
  public final EditText namastnk;

  @NonNull
  public final EditText nopol;

  @NonNull
  public final EditText note;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout timebookpick;

  @NonNull
  public final TextView timepicked;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner tranmisi;

  @NonNull
  public final Spinner typeser;

  @NonNull
  public final EditText zipcode;

  /**
   * Private so that bind is the only way in; every parameter has already passed its null check
   * there.
   */
  private PageBookingserviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actiontext, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back,
      @NonNull ImageView backimg, @NonNull Spinner bengkel, @NonNull EditText callname,
      @NonNull Spinner car, @NonNull Spinner city, @NonNull LinearLayout containerToolbar,
      @NonNull TextView datepicked, @NonNull FrameLayout jadwalbookpick,
      @NonNull Spinner kilometer, @NonNull CardView kirim, @NonNull EditText kmother,
      @NonNull Spinner layananser, @NonNull EditText namastnk, @NonNull EditText nopol,
      @NonNull EditText note, @NonNull ProgressBar progress, @NonNull FrameLayout timebookpick,
      @NonNull TextView timepicked, @NonNull TextView titlebar, @NonNull Toolbar toolbar,
      @NonNull Spinner tranmisi, @NonNull Spinner typeser, @NonNull EditText zipcode) {
    this.rootView = rootView;
    this.actiontext = actiontext;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.bengkel = bengkel;
    this.callname = callname;
    this.car = car;
    this.city = city;
    this.containerToolbar = containerToolbar;
    this.datepicked = datepicked;
    this.jadwalbookpick = jadwalbookpick;
    this.kilometer = kilometer;
    this.kirim = kirim;
    this.kmother = kmother;
    this.layananser = layananser;
    this.namastnk = namastnk;
    this.nopol = nopol;
    this.note = note;
    this.progress = progress;
    this.timebookpick = timebookpick;
    this.timepicked = timepicked;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.tranmisi = tranmisi;
    this.typeser = typeser;
    this.zipcode = zipcode;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, which matches the cast performed in bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root's layout_
   * attributes get no parent LayoutParams.
   */
  @NonNull
  public static PageBookingserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBookingserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. inflate called with attach true returns the parent instead of
    // the new root, while bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.page_bookingservice, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works for any already-inflated tree, e.g. one an adapter or fragment created itself. The root
   * must be a CoordinatorLayout that contains all the IDs listed here.
   */
  @NonNull
  public static PageBookingserviceBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; when a break occurs it is the ID of the view that was
    // not found.
    int id;
    // Every failed check breaks out of this block, skipping the constructor call and falling
    // through to the throw. Views after the first missing one are never looked up.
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

      id = R.id.bengkel;
      Spinner bengkel = rootView.findViewById(id);
      if (bengkel == null) {
        break missingId;
      }

      id = R.id.callname;
      EditText callname = rootView.findViewById(id);
      if (callname == null) {
        break missingId;
      }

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

      id = R.id.datepicked;
      TextView datepicked = rootView.findViewById(id);
      if (datepicked == null) {
        break missingId;
      }

      id = R.id.jadwalbookpick;
      FrameLayout jadwalbookpick = rootView.findViewById(id);
      if (jadwalbookpick == null) {
        break missingId;
      }

      id = R.id.kilometer;
      Spinner kilometer = rootView.findViewById(id);
      if (kilometer == null) {
        break missingId;
      }

      id = R.id.kirim;
      CardView kirim = rootView.findViewById(id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.kmother;
      EditText kmother = rootView.findViewById(id);
      if (kmother == null) {
        break missingId;
      }

      id = R.id.layananser;
      Spinner layananser = rootView.findViewById(id);
      if (layananser == null) {
        break missingId;
      }

      id = R.id.namastnk;
      EditText namastnk = rootView.findViewById(id);
      if (namastnk == null) {
        break missingId;
      }

      id = R.id.nopol;
      EditText nopol = rootView.findViewById(id);
      if (nopol == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.timebookpick;
      FrameLayout timebookpick = rootView.findViewById(id);
      if (timebookpick == null) {
        break missingId;
      }

      id = R.id.timepicked;
      TextView timepicked = rootView.findViewById(id);
      if (timepicked == null) {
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

      id = R.id.tranmisi;
      Spinner tranmisi = rootView.findViewById(id);
      if (tranmisi == null) {
        break missingId;
      }

      id = R.id.typeser;
      Spinner typeser = rootView.findViewById(id);
      if (typeser == null) {
        break missingId;
      }

      id = R.id.zipcode;
      EditText zipcode = rootView.findViewById(id);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast fails with ClassCastException if the
      // root is some other layout type.
      return new PageBookingserviceBinding((CoordinatorLayout) rootView, actiontext, appBarLayout,
          back, backimg, bengkel, callname, car, city, containerToolbar, datepicked, jadwalbookpick,
          kilometer, kirim, kmother, layananser, namastnk, nopol, note, progress, timebookpick,
          timepicked, titlebar, toolbar, tranmisi, typeser, zipcode);
    }
    // Reached only after a break. The name has the form "package:type/entry", e.g.
    // "com.calnelin.member:id/actiontext".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException with the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
