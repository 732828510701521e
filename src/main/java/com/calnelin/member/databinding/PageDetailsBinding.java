/*
 * Binds the twelve views of the page_details layout, which has a CoordinatorLayout at its root, to
 * typed final fields. Callers either use one of the inflate overloads or hand an inflated root to
 * bind, and both paths produce an instance only through bind. bind checks the ids in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. As a result, a
 * returned instance never holds a null view, and all of its views come from the same tree that
 * getRoot returns.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calnelin.member.R;

public final class PageDetailsBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot as a CoordinatorLayout, which narrows the View type
   * that ViewBinding declares.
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
  public final CollapsingToolbarLayout collap;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView newstitle;

  @NonNull
  public final CardView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument here is null.
   */
  private PageDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull CollapsingToolbarLayout collap, @NonNull LinearLayout containerToolbar,
      @NonNull TextView content, @NonNull TextView date, @NonNull ImageView images,
      @NonNull TextView newstitle, @NonNull CardView share, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.collap = collap;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.date = date;
    this.images = images;
    this.newstitle = newstitle;
    this.share = share;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no container-derived layout params until it is
   * added to a parent.
   */
  @NonNull
  public static PageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches the view, so it always returns the new root and not the
    // parent; attaching, if requested, is done separately below.
    View root = inflater.inflate(R.layout.page_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end; every failed lookup breaks
    // out, and id then holds the id of that lookup.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but a different class throws a ClassCastException rather than
      // breaking out.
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

      id = R.id.collap;
      CollapsingToolbarLayout collap = rootView.findViewById(id);
      if (collap == null) {
        break missingId;
      }

      // The resource id is container_toolbar, while the field is containerToolbar; renaming the id
      // in the layout means changing it here too.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.newstitle;
      TextView newstitle = rootView.findViewById(id);
      if (newstitle == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws a ClassCastException.
      return new PageDetailsBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          collap, containerToolbar, content, date, images, newstitle, share, title, toolbar);
    }
    // Converts the int id into its package:type/name string; for example, a layout without toolbar
    // yields a message that ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
