/*
 * Gives typed access to the views of the page_addreference layout so callers need no findViewById
 * calls of their own. Either inflate overload builds the view tree and hands its root to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind looks up each required child
 * by ID and passes them all to the private constructor. Every field is final and set once, so a
 * binding always describes one view tree. If any required view is absent, bind throws instead of
 * returning a partial binding.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete type.
 */
public final class PageAddreferenceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is read directly by callers and is never null, because bind refuses to
   * construct the binding when any lookup fails.
   */
  @NonNull
  public final CardView addref;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullname;

  @NonNull
  public final EditText edtNohp;

  @NonNull
  public final EditText edtNoktp;

  @NonNull
  public final LinearLayout kechidden;

  @NonNull
  public final TextView kecterpilih;

  @NonNull
  public final LinearLayout kotahiden;

  @NonNull
  public final TextView kotaterpilih;

  @NonNull
  public final CardView pilihkec;

  @NonNull
  public final CardView pilihkota;

  @NonNull
  public final CardView pilihprov;

  @NonNull
  public final CardView pilihtipemobil;

  @NonNull
  public final AVLoadingIndicatorView proses;

  @NonNull
  public final TextView provterpilih;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView tipemobilterpilih;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PageAddreferenceBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView addref,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull EditText edtAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtFullname, @NonNull EditText edtNohp,
      @NonNull EditText edtNoktp, @NonNull LinearLayout kechidden, @NonNull TextView kecterpilih,
      @NonNull LinearLayout kotahiden, @NonNull TextView kotaterpilih, @NonNull CardView pilihkec,
      @NonNull CardView pilihkota, @NonNull CardView pilihprov, @NonNull CardView pilihtipemobil,
      @NonNull AVLoadingIndicatorView proses, @NonNull TextView provterpilih,
      @NonNull TextView textaction, @NonNull TextView tipemobilterpilih,
      @NonNull TextView titlebar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addref = addref;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtFullname = edtFullname;
    this.edtNohp = edtNohp;
    this.edtNoktp = edtNoktp;
    this.kechidden = kechidden;
    this.kecterpilih = kecterpilih;
    this.kotahiden = kotahiden;
    this.kotaterpilih = kotaterpilih;
    this.pilihkec = pilihkec;
    this.pilihkota = pilihkota;
    this.pilihprov = pilihprov;
    this.pilihtipemobil = pilihtipemobil;
    this.proses = proses;
    this.provterpilih = provterpilih;
    this.textaction = textaction;
    this.tipemobilterpilih = tipemobilterpilih;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use container
   * methods without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when the root will be placed in a known ViewGroup.
   */
  @NonNull
  public static PageAddreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAddreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can generate LayoutParams for the root. With
    // attach true, inflate would return the parent rather than the layout root that bind needs, so
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.page_addreference, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the fields refer to the same views that were
    // just attached.
    return bind(root);
  }

  /**
   * Accepts a tree whose root is a CoordinatorLayout containing all the IDs below. findViewById
   * searches the root and its descendants, so nested views are found.
   */
  @NonNull
  public static PageAddreferenceBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a failed lookup id still holds the ID that
    // failed, and the error message can name it.
    int id;
    // A break jumps past the return to the throw below, so lookups stop at the first missing view.
    // For example, if both backimg and edt_email are missing, only backimg is reported because it
    // is checked first.
    missingId: {
      id = R.id.addref;
      CardView addref = rootView.findViewById(id);
      if (addref == null) {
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

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_fullname;
      EditText edtFullname = rootView.findViewById(id);
      if (edtFullname == null) {
        break missingId;
      }

      id = R.id.edt_nohp;
      EditText edtNohp = rootView.findViewById(id);
      if (edtNohp == null) {
        break missingId;
      }

      id = R.id.edt_noktp;
      EditText edtNoktp = rootView.findViewById(id);
      if (edtNoktp == null) {
        break missingId;
      }

      id = R.id.kechidden;
      LinearLayout kechidden = rootView.findViewById(id);
      if (kechidden == null) {
        break missingId;
      }

      id = R.id.kecterpilih;
      TextView kecterpilih = rootView.findViewById(id);
      if (kecterpilih == null) {
        break missingId;
      }

      id = R.id.kotahiden;
      LinearLayout kotahiden = rootView.findViewById(id);
      if (kotahiden == null) {
        break missingId;
      }

      id = R.id.kotaterpilih;
      TextView kotaterpilih = rootView.findViewById(id);
      if (kotaterpilih == null) {
        break missingId;
      }

      id = R.id.pilihkec;
      CardView pilihkec = rootView.findViewById(id);
      if (pilihkec == null) {
        break missingId;
      }

      id = R.id.pilihkota;
      CardView pilihkota = rootView.findViewById(id);
      if (pilihkota == null) {
        break missingId;
      }

      id = R.id.pilihprov;
      CardView pilihprov = rootView.findViewById(id);
      if (pilihprov == null) {
        break missingId;
      }

      id = R.id.pilihtipemobil;
      CardView pilihtipemobil = rootView.findViewById(id);
      if (pilihtipemobil == null) {
        break missingId;
      }

      id = R.id.proses;
      AVLoadingIndicatorView proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      id = R.id.provterpilih;
      TextView provterpilih = rootView.findViewById(id);
      if (provterpilih == null) {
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

      // The cast requires the root itself to be a CoordinatorLayout. Any other root type fails
      // here with ClassCastException, even though all child lookups succeeded.
      return new PageAddreferenceBinding((CoordinatorLayout) rootView, addref, appBarLayout, back,
          backimg, containerToolbar, edtAddress, edtEmail, edtFullname, edtNohp, edtNoktp,
          kechidden, kecterpilih, kotahiden, kotaterpilih, pilihkec, pilihkota, pilihprov,
          pilihtipemobil, proses, provterpilih, textaction, tipemobilterpilih, titlebar, toolbar);
    }
    // Reached only after a break. getResourceName returns "package:type/entry", so the message
    // reads like "Missing required view with ID: com.calnelin.member:id/addref".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
