/*
 * Holds an inflated modelitem_storeallproduct layout, rooted at a CardView, with references to its
 * images, name and price views. Both inflate overloads end in bind. bind checks the three children
 * in that order, stops at the first one missing, and reports it through a NullPointerException
 * carrying the id's resource name; otherwise every field is set.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemStoreallproductBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView images;

  public final TextView name;

  public final TextView price;

  private ModelitemStoreallproductBinding(CardView rootView, ImageView images, TextView name,
      TextView price) {
    this.rootView = rootView;
    this.images = images;
    this.name = name;
    this.price = price;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the result unattached.
   */
  public static ModelitemStoreallproductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemStoreallproductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned view is the layout root. addView
    // then attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_storeallproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemStoreallproductBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ModelitemStoreallproductBinding((CardView) rootView, images, name, price);
    }
    // For example, if images and name exist but price does not, id is R.id.price when the block
    // exits, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
