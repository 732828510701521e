/*
 * Binds the modelitem_indicator layout, whose root is itself the FrameLayout exposed as ind.
 * Unlike the layouts with child views, bind does no id lookup. It casts the root once and stores
 * the same object in both rootView and ind, so getRoot() and ind always refer to one view.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ind;

  private ModelitemIndicatorBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ind) {
    this.rootView = rootView;
    this.ind = ind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemIndicatorBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with message rootView before the cast
    // is attempted. A non-null root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout ind = (FrameLayout) rootView;

    return new ModelitemIndicatorBinding((FrameLayout) rootView, ind);
  }
}
