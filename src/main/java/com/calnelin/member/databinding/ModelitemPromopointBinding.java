/*
 * Wraps the modelitem_promopoint layout, which exposes no child views, so the binding keeps only
 * its FrameLayout root. inflate builds the layout and passes it to bind, which null-checks and
 * casts it.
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

public final class ModelitemPromopointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ModelitemPromopointBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPromopointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPromopointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The root is added afterwards only when attachToParent is true, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_promopoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPromopointBinding bind(@NonNull View rootView) {
    // No lookup follows to catch a null root, and casting null succeeds. This check stops a
    // binding with a null getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelitemPromopointBinding((FrameLayout) rootView);
  }
}
