/*
 * Holds a modelitem_spinnertestdrive layout whose root is a LinearLayout, together with its title
 * TextView. The inflate overloads build the tree and delegate to bind. bind throws a
 * NullPointerException naming the title id when that child is absent, so title is never null on a
 * returned holder.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemSpinnertestdriveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private ModelitemSpinnertestdriveBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root that has no container layout parameters.
   */
  public static ModelitemSpinnertestdriveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemSpinnertestdriveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always disabled in the inflater call so that the root itself comes back. A
    // requested attachment is done afterwards with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_spinnertestdrive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemSpinnertestdriveBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the tree's root is not a LinearLayout.
      return new ModelitemSpinnertestdriveBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
