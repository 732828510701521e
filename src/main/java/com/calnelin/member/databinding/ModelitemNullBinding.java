/*
 * Wraps the modelitem_null layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root. inflate builds the layout and passes that root to bind.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModelitemNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added after inflation so it is attached at most once. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.modelitem_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemNullBinding bind(@NonNull View rootView) {
    // No child lookup follows, so nothing else would fail on null. Casting null succeeds, and
    // without this check the binding's getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModelitemNullBinding((RelativeLayout) rootView);
  }
}
