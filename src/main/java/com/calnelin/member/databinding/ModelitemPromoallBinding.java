/*
 * Binds the modelitem_promoall layout: a FrameLayout root with one ImageView found under the id
 * images. inflate builds the layout and passes the root to bind. bind either returns a binding
 * whose images field is non-null or throws a NullPointerException naming the missing id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemPromoallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView images;

  private ModelitemPromoallBinding(@NonNull FrameLayout rootView, @NonNull ImageView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPromoallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPromoallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so the root is added at most once. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.modelitem_promoall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPromoallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.images;
      // findViewById searches the root and its descendants. The result is cast on assignment, so a
      // view of another type under this id throws ClassCastException instead of reaching the null
      // check.
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      return new ModelitemPromoallBinding((FrameLayout) rootView, images);
    }
    // Resolves the id to its package:type/entry name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
