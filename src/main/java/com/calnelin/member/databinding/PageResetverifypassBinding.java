/*
 * Builds a typed handle over one inflated page_resetverifypass layout, holding its
 * CoordinatorLayout root and thirteen of its child views. Callers either use inflate, which
 * inflates the layout and passes the new root to bind, or call bind on a root they already have.
 * bind looks up every view by id before the constructor runs. As a result, a finished binding
 * never holds a null field, and a layout that lacks any listed id fails at bind time rather than
 * at first use.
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

public final class PageResetverifypassBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the root to CoordinatorLayout, so a
   * layout whose top element is another type throws ClassCastException there.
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
  public final EditText code;

  /**
   * Looked up under the id container_toolbar, not under the field's own spelling.
   */
  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressresend;

  @NonNull
  public final CardView resend;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView textactionresend;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView verify;

  /**
   * Only bind calls this constructor, and only after all thirteen lookups have succeeded. That is
   * what allows every field to be final and non-null.
   */
  private PageResetverifypassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull EditText code, @NonNull LinearLayout containerToolbar, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressresend, @NonNull CardView resend, @NonNull TextView textaction,
      @NonNull TextView textactionresend, @NonNull TextView titlebar, @NonNull Toolbar toolbar,
      @NonNull CardView verify) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.code = code;
    this.containerToolbar = containerToolbar;
    this.progress = progress;
    this.progressresend = progressresend;
    this.resend = resend;
    this.textaction = textaction;
    this.textactionresend = textactionresend;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
    this.verify = verify;
  }

  /**
   * Returns the exact view that bind received, so searching under it reaches the same views the
   * fields already point to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PageResetverifypassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater only so that it can build layout params of that
   * parent's type for the root. Attaching is done separately, by addView, and only when
   * attachToParent is true.
   */
  @NonNull
  public static PageResetverifypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. The layout's own root is the view bind needs.
    View root = inflater.inflate(R.layout.page_resetverifypass, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing these ids, not only one from inflate. findViewById matches
   * rootView itself first and then searches its descendants, and it returns the first match when
   * an id occurs more than once.
   */
  @NonNull
  public static PageResetverifypassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still names the view that was just not
      // found.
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

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressresend;
      ProgressBar progressresend = rootView.findViewById(id);
      if (progressresend == null) {
        break missingId;
      }

      id = R.id.resend;
      CardView resend = rootView.findViewById(id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.textaction;
      TextView textaction = rootView.findViewById(id);
      if (textaction == null) {
        break missingId;
      }

      id = R.id.textactionresend;
      TextView textactionresend = rootView.findViewById(id);
      if (textactionresend == null) {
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

      id = R.id.verify;
      CardView verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      return new PageResetverifypassBinding((CoordinatorLayout) rootView, appBarLayout, back,
          backimg, code, containerToolbar, progress, progressresend, resend, textaction,
          textactionresend, titlebar, toolbar, verify);
    }
    // getResourceName turns the int back into a name of the form package:id/entry. Example: if
    // code is the only missing view, appBarLayout, back and backimg are found, id equals R.id.code
    // at the break, and the message ends in the code id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view only, because the lookups stop at the break. Fixing
    // that id can expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
