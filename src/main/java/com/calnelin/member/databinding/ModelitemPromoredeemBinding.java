/*
 * Binds the modelitem_promoredeem layout: a FrameLayout root with one ImageView under the id
 * image. inflate builds the layout and passes the root to bind. bind returns a binding with a
 * non-null image field, or throws a NullPointerException naming the id when the view is absent.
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

public final class ModelitemPromoredeemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private ModelitemPromoredeemBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPromoredeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPromoredeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters during inflation. The add below runs only for a
    // true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_promoredeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPromoredeemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // Assigning to ImageView casts the result. A different view type under this id throws
      // ClassCastException, while an absent view gives null.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Reached only after image was found. The root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ModelitemPromoredeemBinding((FrameLayout) rootView, image);
    }
    // id still holds R.id.image here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
