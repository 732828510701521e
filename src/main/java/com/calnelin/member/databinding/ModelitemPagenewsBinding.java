/*
 * Binds the modelitem_pagenews layout, where the only exposed view, images, is the root
 * FrameLayout itself. inflate builds the layout and passes it to bind. bind only null-checks and
 * casts the root. Because no findViewById lookup runs, no missing-id error can arise here.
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

public final class ModelitemPagenewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout images;

  private ModelitemPagenewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPagenewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPagenewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens separately, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.modelitem_pagenews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPagenewsBinding bind(@NonNull View rootView) {
    // This check is needed because no lookup follows that would fail on null, and the casts below
    // would pass null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here. Otherwise images and
    // rootView are the same object.
    FrameLayout images = (FrameLayout) rootView;

    return new ModelitemPagenewsBinding((FrameLayout) rootView, images);
  }
}
