/*
 * Binds the nine views of the page_editfoto layout, whose root is a CoordinatorLayout, to final
 * fields, including a CircleImageView named profile. The inflate overloads inflate the layout and
 * pass it to bind, and bind may also be given a root that was inflated elsewhere. bind looks up
 * each id in turn and constructs the instance only when all are present. If one is missing, it
 * throws with the resource name of the first missing id, so no instance exists with a null view.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PageEditfotoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as a CoordinatorLayout.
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
  public final ImageView edit;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final CardView simpan;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only by bind, after all nine lookups have returned non-null.
   */
  private PageEditfotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull ImageView edit,
      @NonNull CircleImageView profile, @NonNull CardView simpan, @NonNull TextView titlebar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.edit = edit;
    this.profile = profile;
    this.simpan = simpan;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEditfotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditfotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.page_editfoto, parent, false);
    // If attachToParent is true and parent is null, addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEditfotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving this block by a break is the only way to reach the exception below; the success path
    // returns from inside it.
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

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.profile;
      // The view with the profile id must be a CircleImageView; a plain ImageView with that id
      // would throw a ClassCastException on this assignment.
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.simpan;
      CardView simpan = rootView.findViewById(id);
      if (simpan == null) {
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

      // The root must be a CoordinatorLayout, or this cast fails.
      return new PageEditfotoBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          containerToolbar, edit, profile, simpan, titlebar, toolbar);
    }
    // The int id becomes its full resource name, so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
