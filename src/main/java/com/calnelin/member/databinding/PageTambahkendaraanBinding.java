/*
 * Provides typed access to one inflated page_tambahkendaraan layout: a CoordinatorLayout root plus
 * fifteen child views. These include two EditText fields (chassis and plat), three CardViews and
 * several TextViews. Callers get an instance from inflate, which inflates the layout and forwards
 * its root to bind, or from bind directly on an existing tree. bind fetches every view by id
 * before the constructor runs. A returned binding therefore has all fields set, and a layout
 * lacking one of the ids throws during binding instead of failing later on a null field.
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

public final class PageTambahkendaraanBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts it to CoordinatorLayout, which throws ClassCastException for
   * any other root type.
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
  public final EditText chassis;

  /**
   * Resolved under the id container_toolbar rather than the field's spelling.
   */
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CardView pilihproduksi;

  @NonNull
  public final CardView pilihtipemobil;

  @NonNull
  public final EditText plat;

  @NonNull
  public final TextView produksiterpilih;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView tambah;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView tipemobilterpilih;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes all fifteen views after confirming
   * none is null.
   */
  private PageTambahkendaraanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull EditText chassis, @NonNull LinearLayout containerToolbar,
      @NonNull CardView pilihproduksi, @NonNull CardView pilihtipemobil, @NonNull EditText plat,
      @NonNull TextView produksiterpilih, @NonNull ProgressBar progress, @NonNull CardView tambah,
      @NonNull TextView textaction, @NonNull TextView tipemobilterpilih, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.chassis = chassis;
    this.containerToolbar = containerToolbar;
    this.pilihproduksi = pilihproduksi;
    this.pilihtipemobil = pilihtipemobil;
    this.plat = plat;
    this.produksiterpilih = produksiterpilih;
    this.progress = progress;
    this.tambah = tambah;
    this.textaction = textaction;
    this.tipemobilterpilih = tipemobilterpilih;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view bind was given, so the fields all lie inside this tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root without parent-derived layout
   * params.
   */
  @NonNull
  public static PageTambahkendaraanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional. When present, it lets the inflater build layout params of the parent's
   * type for the root without attaching it. Attaching happens only through addView when
   * attachToParent is true.
   */
  @NonNull
  public static PageTambahkendaraanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's root instead of parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.page_tambahkendaraan, parent, false);
    // If attachToParent is true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere. findViewById tests rootView first and then its
   * descendants, returning the first hit if an id repeats.
   */
  @NonNull
  public static PageTambahkendaraanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when a lookup returns null, id is exactly the id
      // that failed.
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

      id = R.id.chassis;
      EditText chassis = rootView.findViewById(id);
      if (chassis == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.pilihproduksi;
      CardView pilihproduksi = rootView.findViewById(id);
      if (pilihproduksi == null) {
        break missingId;
      }

      id = R.id.pilihtipemobil;
      CardView pilihtipemobil = rootView.findViewById(id);
      if (pilihtipemobil == null) {
        break missingId;
      }

      // Example: with plat missing but all earlier views present, appBarLayout through
      // pilihtipemobil are found, the break happens here with id equal to R.id.plat, and
      // produksiterpilih through toolbar are never looked up.
      id = R.id.plat;
      EditText plat = rootView.findViewById(id);
      if (plat == null) {
        break missingId;
      }

      id = R.id.produksiterpilih;
      TextView produksiterpilih = rootView.findViewById(id);
      if (produksiterpilih == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tambah;
      CardView tambah = rootView.findViewById(id);
      if (tambah == null) {
        break missingId;
      }

      id = R.id.textaction;
      TextView textaction = rootView.findViewById(id);
      if (textaction == null) {
        break missingId;
      }

      id = R.id.tipemobilterpilih;
      TextView tipemobilterpilih = rootView.findViewById(id);
      if (tipemobilterpilih == null) {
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

      // Reached only when every one of the fifteen lookups found a view.
      return new PageTambahkendaraanBinding((CoordinatorLayout) rootView, appBarLayout, back,
          backimg, chassis, containerToolbar, pilihproduksi, pilihtipemobil, plat, produksiterpilih,
          progress, tambah, textaction, tipemobilterpilih, titlebar, toolbar);
    }
    // Converts the failing int id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. Views after it in the order are never checked, so
    // fixing one id may reveal another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
