/*
 * Holds typed references to the views of the page_home layout, so callers reach each one without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated tree to bind. Both paths end in bind, which resolves every id and builds the
 * instance through the private constructor. A missing view stops construction with a
 * NullPointerException naming its id, so every public field of a returned instance is non-null.
 * The root must be a CoordinatorLayout, because bind casts it.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PageHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract asks. It is the
   * same object that was passed to bind, not a child of it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final CardView item;

  @NonNull
  public final CardView lihatmerchant;

  @NonNull
  public final ImageView merchat1;

  @NonNull
  public final ImageView merchat2;

  @NonNull
  public final ImageView merchat3;

  @NonNull
  public final ImageView merchat4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvindnews;

  @NonNull
  public final RecyclerView rvindpromo;

  @NonNull
  public final RecyclerView rvnews;

  @NonNull
  public final RecyclerView rvservice;

  @NonNull
  public final ShimmerFrameLayout shimernews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView waktu;

  private PageHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout containerToolbar, @NonNull CircleImageView img, @NonNull CardView item,
      @NonNull CardView lihatmerchant, @NonNull ImageView merchat1, @NonNull ImageView merchat2,
      @NonNull ImageView merchat3, @NonNull ImageView merchat4, @NonNull TextView name,
      @NonNull TextView points, @NonNull RecyclerView rv, @NonNull RecyclerView rvindnews,
      @NonNull RecyclerView rvindpromo, @NonNull RecyclerView rvnews,
      @NonNull RecyclerView rvservice, @NonNull ShimmerFrameLayout shimernews,
      @NonNull Toolbar toolbar, @NonNull TextView waktu) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerToolbar = containerToolbar;
    this.img = img;
    this.item = item;
    this.lihatmerchant = lihatmerchant;
    this.merchat1 = merchat1;
    this.merchat2 = merchat2;
    this.merchat3 = merchat3;
    this.merchat4 = merchat4;
    this.name = name;
    this.points = points;
    this.rv = rv;
    this.rvindnews = rvindnews;
    this.rvindpromo = rvindpromo;
    this.rvnews = rvnews;
    this.rvservice = rvservice;
    this.shimernews = shimernews;
    this.toolbar = toolbar;
    this.waktu = waktu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, because the field is final and never replaced.
    return rootView;
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // to nothing. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout params, and the returned view is the layout's own root rather than the parent, which
    // bind's CoordinatorLayout cast depends on.
    View root = inflater.inflate(R.layout.page_home, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView, in field order, and stops at the first one absent. A
   * view of the wrong class fails its assignment with ClassCastException rather than the message
   * below.
   */
  @NonNull
  public static PageHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before calling findViewById, so after a break, id still holds the
    // failing lookup's id. Example: if both img and waktu are absent, the break comes at img and
    // the error names img; waktu is never searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.lihatmerchant;
      CardView lihatmerchant = rootView.findViewById(id);
      if (lihatmerchant == null) {
        break missingId;
      }

      id = R.id.merchat1;
      ImageView merchat1 = rootView.findViewById(id);
      if (merchat1 == null) {
        break missingId;
      }

      id = R.id.merchat2;
      ImageView merchat2 = rootView.findViewById(id);
      if (merchat2 == null) {
        break missingId;
      }

      id = R.id.merchat3;
      ImageView merchat3 = rootView.findViewById(id);
      if (merchat3 == null) {
        break missingId;
      }

      id = R.id.merchat4;
      ImageView merchat4 = rootView.findViewById(id);
      if (merchat4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvindnews;
      RecyclerView rvindnews = rootView.findViewById(id);
      if (rvindnews == null) {
        break missingId;
      }

      id = R.id.rvindpromo;
      RecyclerView rvindpromo = rootView.findViewById(id);
      if (rvindpromo == null) {
        break missingId;
      }

      id = R.id.rvnews;
      RecyclerView rvnews = rootView.findViewById(id);
      if (rvnews == null) {
        break missingId;
      }

      id = R.id.rvservice;
      RecyclerView rvservice = rootView.findViewById(id);
      if (rvservice == null) {
        break missingId;
      }

      id = R.id.shimernews;
      ShimmerFrameLayout shimernews = rootView.findViewById(id);
      if (shimernews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waktu;
      TextView waktu = rootView.findViewById(id);
      if (waktu == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast still throws ClassCastException
      // if the layout's root is not a CoordinatorLayout, even though every child was found.
      return new PageHomeBinding((CoordinatorLayout) rootView, appBarLayout, containerToolbar, img,
          item, lihatmerchant, merchat1, merchat2, merchat3, merchat4, name, points, rv, rvindnews,
          rvindpromo, rvnews, rvservice, shimernews, toolbar, waktu);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number. It throws Resources.NotFoundException for an id these resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and its callers declare nothing, and the
    // failure shows up at runtime on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
