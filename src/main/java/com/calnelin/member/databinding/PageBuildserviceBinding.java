/*
 * Binds page_buildservice, whose only bound view is its ConstraintLayout root, so bind checks for
 * null and casts without any child lookups.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageBuildserviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PageBuildserviceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBuildserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBuildserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_buildservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no ID lookups because the binding holds nothing but the root.
   */
  @NonNull
  public static PageBuildserviceBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" instead of wrapping a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new PageBuildserviceBinding((ConstraintLayout) rootView);
  }
}
