/*
 * Holds a modeltab_kalla layout, rooted at a FrameLayout, with its icon ImageView and tex
 * TextView. Inflating always goes through bind. bind resolves icon first and tex second, and it
 * throws a NullPointerException naming whichever of the two it could not find first.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModeltabKallaBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView icon;

  public final TextView tex;

  private ModeltabKallaBinding(FrameLayout rootView, ImageView icon, TextView tex) {
    this.rootView = rootView;
    this.icon = icon;
    this.tex = tex;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  public static ModeltabKallaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModeltabKallaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always turned off in the inflater so that the root itself is returned. A true
    // attachToParent adds it with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.modeltab_kalla, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModeltabKallaBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Runs only when icon exists. For example, if icon exists but tex does not, id is R.id.tex
      // at the exit.
      id = R.id.tex;
      TextView tex = rootView.findViewById(id);
      if (tex == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ModeltabKallaBinding((FrameLayout) rootView, icon, tex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
