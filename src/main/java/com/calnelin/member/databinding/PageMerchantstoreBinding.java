/*
 * Holds typed references to the seventeen views of the page_merchantstore layout beneath a
 * CoordinatorLayout root, among them two RecyclerViews, a TabLayout, a NestedScrollView and an
 * AVLoadingIndicatorView. Callers create it with inflate, which builds the tree from the layout
 * resource and hands its root to bind, or call bind directly on a tree they already hold. bind
 * resolves all seventeen ids before constructing anything, so a returned instance has every field
 * set, and a layout lacking any one of them yields an exception instead of a partial binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageMerchantstoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final FrameLayout cari;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final TextView linetext;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final CardView pencariancontainer;

  /**
   * Shares its type with rvpromo, so the two are told apart only by the ids they were found under.
   */
  @NonNull
  public final RecyclerView rvallproduct;

  @NonNull
  public final RecyclerView rvpromo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView titelpromo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind once all seventeen lookups have returned non-null views; the parameter
   * order must match the argument order at the call in bind.
   */
  private PageMerchantstoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AVLoadingIndicatorView avi,
      @NonNull FrameLayout back, @NonNull ImageView backimg, @NonNull FrameLayout cari,
      @NonNull ImageView close, @NonNull LinearLayout containerToolbar,
      @NonNull TextView linetext, @NonNull NestedScrollView nested, @NonNull TextView nodata,
      @NonNull CardView pencariancontainer, @NonNull RecyclerView rvallproduct,
      @NonNull RecyclerView rvpromo, @NonNull TabLayout tab, @NonNull TextView titelpromo,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avi = avi;
    this.back = back;
    this.backimg = backimg;
    this.cari = cari;
    this.close = close;
    this.containerToolbar = containerToolbar;
    this.linetext = linetext;
    this.nested = nested;
    this.nodata = nodata;
    this.pencariancontainer = pencariancontainer;
    this.rvallproduct = rvallproduct;
    this.rvpromo = rvpromo;
    this.tab = tab;
    this.titelpromo = titelpromo;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the root's layout_ attributes
   * have no parent to produce layout params from.
   */
  @NonNull
  public static PageMerchantstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMerchantstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; the false flag leaves attaching
    // to the addView call, so the view is attached at most once.
    View root = inflater.inflate(R.layout.page_merchantstore, parent, false);
    // Calling this with attachToParent true and a null parent throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in field order from appBarLayout to toolbar, and the first one not found is
   * the one named in the exception; for example, if nodata and tab were both absent, only nodata
   * would be reported.
   */
  @NonNull
  public static PageMerchantstoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avi;
      // findViewById's result is cast to the declared type on assignment, so a different view
      // class under this id would fail with ClassCastException rather than the missing-view error.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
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

      id = R.id.cari;
      FrameLayout cari = rootView.findViewById(id);
      if (cari == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.linetext;
      TextView linetext = rootView.findViewById(id);
      if (linetext == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pencariancontainer;
      CardView pencariancontainer = rootView.findViewById(id);
      if (pencariancontainer == null) {
        break missingId;
      }

      id = R.id.rvallproduct;
      RecyclerView rvallproduct = rootView.findViewById(id);
      if (rvallproduct == null) {
        break missingId;
      }

      id = R.id.rvpromo;
      RecyclerView rvpromo = rootView.findViewById(id);
      if (rvpromo == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titelpromo;
      TextView titelpromo = rootView.findViewById(id);
      if (titelpromo == null) {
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

      // The cast requires the root passed to bind to be a CoordinatorLayout; any other root class
      // throws here after all lookups have passed.
      return new PageMerchantstoreBinding((CoordinatorLayout) rootView, appBarLayout, avi, back,
          backimg, cari, close, containerToolbar, linetext, nested, nodata, pencariancontainer,
          rvallproduct, rvpromo, tab, titelpromo, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that wants to catch a missing-view
    // error must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
