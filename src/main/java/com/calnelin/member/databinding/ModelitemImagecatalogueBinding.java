/*
 * Wraps the modelitem_imagecatalogue layout, a FrameLayout root holding an AVLoadingIndicatorView
 * named avi and an ImageView named img. inflate turns the layout into views and hands the root to
 * bind. bind finds avi first and img second, and throws a NullPointerException naming whichever is
 * missing first.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ModelitemImagecatalogueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView img;

  private ModelitemImagecatalogueBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView img) {
    this.rootView = rootView;
    this.avi = avi;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemImagecatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemImagecatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true, parent must be
    // non-null or the addView below throws.
    View root = inflater.inflate(R.layout.modelitem_imagecatalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemImagecatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ModelitemImagecatalogueBinding((FrameLayout) rootView, avi, img);
    }
    // getResourceName turns the failing int id back into its resource name so the message
    // identifies the view. It can itself throw Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
