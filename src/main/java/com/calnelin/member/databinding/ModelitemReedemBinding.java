/*
 * Binds the modelitem_reedem layout, a FrameLayout root, to typed fields. The fields are an
 * AVLoadingIndicatorView, avi, from the com.wang.avi library, an ImageView, images, and three
 * TextViews, metchant, name and point. inflate builds the layout and delegates to bind. bind finds
 * the five views in that order and throws a NullPointerException naming the first absent one, so a
 * returned binding has all fields non-null.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ModelitemReedemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView metchant;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  private ModelitemReedemBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView images, @NonNull TextView metchant,
      @NonNull TextView name, @NonNull TextView point) {
    this.rootView = rootView;
    this.avi = avi;
    this.images = images;
    this.metchant = metchant;
    this.name = name;
    this.point = point;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemReedemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemReedemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. Attaching happens once, below, and
    // only for a true attachToParent with a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_reedem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemReedemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at a break it names the first missing view. If
    // metchant is absent, the message names metchant even when name and point are also missing.
    int id;
    missingId: {
      id = R.id.avi;
      // The layout must declare the AVLoadingIndicatorView class under this id. A different view
      // type throws ClassCastException on assignment.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.metchant;
      TextView metchant = rootView.findViewById(id);
      if (metchant == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.point;
      // This is the last lookup. Once point is found, every view the constructor needs is present.
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after all lookups
      // pass.
      return new ModelitemReedemBinding((FrameLayout) rootView, avi, images, metchant, name, point);
    }
    // Resolves the recorded id to its resource name so the exception points at the missing view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
