/*
 * Binds a FrameLayout-rooted view tree that must contain a FrameLayout with id cari and an
 * ImageView with id notif, exposing both as final fields. Both inflate overloads create the tree
 * from the toolbar_home layout and pass it to bind. bind is the only place that checks the ids and
 * casts the root.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cari;

  @NonNull
  public final ImageView notif;

  private ToolbarHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cari,
      @NonNull ImageView notif) {
    this.rootView = rootView;
    this.cari = cari;
    this.notif = notif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent when one is given. A true attachToParent also adds
    // the root to parent, which then must not be null.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // cari is checked before notif, so when both are missing the error names cari.
      id = R.id.cari;
      FrameLayout cari = rootView.findViewById(id);
      if (cari == null) {
        break missingId;
      }

      id = R.id.notif;
      ImageView notif = rootView.findViewById(id);
      if (notif == null) {
        break missingId;
      }

      // Unchecked cast: a root of any type other than FrameLayout throws ClassCastException here
      // after both children were found.
      return new ToolbarHomeBinding((FrameLayout) rootView, cari, notif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
