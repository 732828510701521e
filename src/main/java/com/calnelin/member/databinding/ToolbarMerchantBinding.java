package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

/**
 * Typed references to the views of the toolbar_merchant layout, whose root must be a FrameLayout;
 * a built instance never holds a null view.
 */
public final class ToolbarMerchantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cari;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText pencarian;

  @NonNull
  public final CardView pencariancontainer;

  @NonNull
  public final TextView title;

  private ToolbarMerchantBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cari,
      @NonNull ImageView close, @NonNull EditText pencarian,
      @NonNull CardView pencariancontainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.cari = cari;
    this.close = close;
    this.pencarian = pencarian;
    this.pencariancontainer = pencariancontainer;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; the parent, if given, only supplies
    // layout params. A null parent with attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.toolbar_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMerchantBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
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

      id = R.id.pencarian;
      // A view under this id that is not an EditText fails with ClassCastException, not the
      // missing-view error.
      EditText pencarian = rootView.findViewById(id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.pencariancontainer;
      CardView pencariancontainer = rootView.findViewById(id);
      if (pencariancontainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ToolbarMerchantBinding((FrameLayout) rootView, cari, close, pencarian,
          pencariancontainer, title);
    }
    // Ids are checked from cari to title, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
