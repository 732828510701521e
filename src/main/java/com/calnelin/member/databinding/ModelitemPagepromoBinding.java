/*
 * Binds the modelitem_pagepromo layout, whose root is a single ImageView exposed both through
 * getRoot and as images. inflate creates the view and hands it to bind, which only null-checks and
 * casts it.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemPagepromoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView images;

  private ModelitemPagepromoBinding(@NonNull ImageView rootView, @NonNull ImageView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPagepromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPagepromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.modelitem_pagepromo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPagepromoBinding bind(@NonNull View rootView) {
    // This is the only guard against null, because no child lookup runs and casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException. After the cast, images and
    // rootView refer to the same view.
    ImageView images = (ImageView) rootView;

    return new ModelitemPagepromoBinding((ImageView) rootView, images);
  }
}
