/*
 * Holds the avi loading indicator and the images ImageView of the modelitem_merchant layout, whose
 * root is a CardView returned by getRoot. inflate builds the view tree and optionally adds it to a
 * parent. bind then resolves avi and images by id and fails fast when either is absent.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ModelitemMerchantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView images;

  private ModelitemMerchantBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView images) {
    this.rootView = rootView;
    this.avi = avi;
    this.images = images;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the current lookup's id, so the throw after the block can name the missing view.
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      // Both lookups succeeded here. The root is cast to CardView, so binding a view whose top is
      // not a CardView throws ClassCastException even if both children exist.
      return new ModelitemMerchantBinding((CardView) rootView, avi, images);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
