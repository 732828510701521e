/*
 * Holds an inflated modelitem_service layout, rooted at a FrameLayout, along with its img, item
 * and name views. Inflation always goes through bind. bind looks up the three children in that
 * order and stops at the first one that is absent, and it returns a holder only when all three are
 * present.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemServiceBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView img;

  public final CardView item;

  public final TextView name;

  private ModelitemServiceBinding(FrameLayout rootView, ImageView img, CardView item,
      TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.name = name;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching the result.
   */
  public static ModelitemServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemServiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the tree, so the returned view is the layout root itself.
    // attachToParent then calls addView, and that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.modelitem_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemServiceBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item;
      CardView item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ModelitemServiceBinding((FrameLayout) rootView, img, item, name);
    }
    // For example, with img and item found but name absent, id holds R.id.name, and the
    // NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
