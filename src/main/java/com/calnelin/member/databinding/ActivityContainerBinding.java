/*
 * Binds the views of the activity_container layout to final typed fields. inflate loads the layout
 * and hands its root to bind, which finds each required child by id. bind either builds the
 * binding or throws, naming the first id it could not find. The root must be a DrawerLayout; it is
 * kept both as rootView and as the public drawer field.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.calnelin.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final CircleImageView fotopengguna;

  @NonNull
  public final TextView namalengkap;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView rvmenu;

  private ActivityContainerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull CircleImageView fotopengguna, @NonNull TextView namalengkap,
      @NonNull NavigationView navView, @NonNull TextView points, @NonNull RecyclerView rvmenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.fotopengguna = fotopengguna;
    this.namalengkap = namalengkap;
    this.navView = navView;
    this.points = points;
    this.rvmenu = rvmenu;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by addView below, so the view is built
    // the same way in both cases. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before calling findViewById, so a break leaves id holding the missing
    // view's id. For example, a null from R.id.points makes the message name that resource.
    missingId: {
      // Casts the root itself, so a root that is not a DrawerLayout throws ClassCastException here
      // before any lookup.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.fotopengguna;
      CircleImageView fotopengguna = rootView.findViewById(id);
      if (fotopengguna == null) {
        break missingId;
      }

      id = R.id.namalengkap;
      TextView namalengkap = rootView.findViewById(id);
      if (namalengkap == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rvmenu;
      RecyclerView rvmenu = rootView.findViewById(id);
      if (rvmenu == null) {
        break missingId;
      }

      return new ActivityContainerBinding((DrawerLayout) rootView, drawer, fotopengguna, namalengkap,
          navView, points, rvmenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
