/*
 * Gives typed access to the eleven views of the page_merchantpromoredeemdet layout, whose root
 * must be a CoordinatorLayout. Both inflate overloads end in bind, which looks up every view by id
 * and either builds an instance holding all of them or throws naming the first id it could not
 * find. The private constructor sets each final field once, so callers get instances only through
 * inflate or bind and then read the public fields directly.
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

public final class PageMerchantpromoredeemdetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a CoordinatorLayout rather
   * than a plain View.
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
  public final TextView content;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView redeem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titletop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private PageMerchantpromoredeemdetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull LinearLayout containerToolbar, @NonNull TextView content,
      @NonNull TextView expDate, @NonNull ImageView image, @NonNull CardView redeem,
      @NonNull TextView title, @NonNull TextView titletop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.containerToolbar = containerToolbar;
    this.content = content;
    this.expDate = expDate;
    this.image = image;
    this.redeem = redeem;
    this.title = title;
    this.titletop = titletop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped because there is no parent type to
   * build layout params from.
   */
  @NonNull
  public static PageMerchantpromoredeemdetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMerchantpromoredeemdetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attachToRoot stays false because attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.page_merchantpromoredeemdet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so if title and toolbar were both
   * absent only title would be reported. A root that is not a CoordinatorLayout passes every
   * lookup and then fails with ClassCastException at the cast.
   */
  @NonNull
  public static PageMerchantpromoredeemdetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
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

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = rootView.findViewById(id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.redeem;
      CardView redeem = rootView.findViewById(id);
      if (redeem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titletop;
      TextView titletop = rootView.findViewById(id);
      if (titletop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new PageMerchantpromoredeemdetBinding((CoordinatorLayout) rootView, appBarLayout, back,
          backimg, containerToolbar, content, expDate, image, redeem, title, titletop, toolbar);
    }
    // getResourceName turns the int id back into a readable full name, for example one ending in
    // id/exp_date when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
