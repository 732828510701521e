/*
 * Wraps a modelitem_spinnercatalogue layout whose root is a LinearLayout and exposes its single
 * title TextView. Both inflate overloads end in bind. bind requires the title child and otherwise
 * throws a NullPointerException naming R.id.title.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemSpinnercatalogueBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private ModelitemSpinnercatalogueBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the root no container layout parameters, and the root is not attached.
   */
  public static ModelitemSpinnercatalogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemSpinnercatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the layout root itself is
    // returned. Attachment happens afterwards through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_spinnercatalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemSpinnercatalogueBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ModelitemSpinnercatalogueBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
