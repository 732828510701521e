/*
 * Binds the modelitem_promohome layout, whose root is a CardView holding an ImageView, img.
 * inflate builds the layout and passes the root to bind. bind looks up img and throws a
 * NullPointerException with its resource name when it is absent. The root is exposed both through
 * getRoot and as item, which are the same CardView.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemPromohomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView item;

  private ModelitemPromohomeBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull CardView item) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPromohomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPromohomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent's layout parameters still apply. It is added
    // once below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_promohome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPromohomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is recorded first so the shared throw after the block can name img if the lookup
      // returns null.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // item needs no lookup because it is the root. A root that is not a CardView throws
      // ClassCastException here.
      CardView item = (CardView) rootView;

      return new ModelitemPromohomeBinding((CardView) rootView, img, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
