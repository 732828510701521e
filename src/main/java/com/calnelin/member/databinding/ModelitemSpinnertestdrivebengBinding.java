/*
 * Wraps a modelitem_spinnertestdrivebeng layout, rooted at a LinearLayout, and exposes its alamat
 * and title TextViews. The inflate overloads build the tree and pass it to bind. bind looks up
 * alamat and then title, and it constructs the holder only when both are found.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemSpinnertestdrivebengBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView alamat;

  public final TextView title;

  private ModelitemSpinnertestdrivebengBinding(LinearLayout rootView, TextView alamat,
      TextView title) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither attached nor given container layout parameters.
   */
  public static ModelitemSpinnertestdrivebengBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemSpinnertestdrivebengBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. When attachToParent is
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.modelitem_spinnertestdrivebeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemSpinnertestdrivebengBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.alamat;
      TextView alamat = rootView.findViewById(id);
      if (alamat == null) {
        break missingId;
      }

      // Reached only after alamat was found. If alamat is missing, the block exits before this
      // point, so title is not checked and the error names alamat.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException.
      return new ModelitemSpinnertestdrivebengBinding((LinearLayout) rootView, alamat, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
