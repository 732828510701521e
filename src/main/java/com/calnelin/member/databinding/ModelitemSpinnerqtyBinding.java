/*
 * Binds a modelitem_spinnerqty layout, rooted at a LinearLayout, to a holder exposing its one
 * title TextView. Each inflate call goes through bind. bind fails with a NullPointerException that
 * carries the resource name of R.id.title when that child cannot be found under the root.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemSpinnerqtyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private ModelitemSpinnerqtyBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without any parent container, so the root is left unattached.
   */
  public static ModelitemSpinnerqtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemSpinnerqtyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. A true
    // attachToParent adds it through addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.modelitem_spinnerqty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemSpinnerqtyBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new ModelitemSpinnerqtyBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
