/*
 * Binds the modelitem_promodiskon layout: a FrameLayout root containing one TextView under the id
 * text. inflate builds the layout and hands the root to bind. bind returns the binding only when
 * that TextView exists and otherwise throws a NullPointerException carrying the id's resource
 * name.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemPromodiskonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView text;

  private ModelitemPromodiskonBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPromodiskonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPromodiskonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without the root being attached here. Adding it afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_promodiskon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPromodiskonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      // A view under this id that is not a TextView throws ClassCastException at this assignment.
      // A missing view yields null, which is handled below.
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ModelitemPromodiskonBinding((FrameLayout) rootView, text);
    }
    // id still holds R.id.text, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
