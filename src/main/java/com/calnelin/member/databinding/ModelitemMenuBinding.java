/*
 * Exposes the icon ImageView and the namamenu TextView of the modelitem_menu layout, rooted at a
 * LinearLayout. Either inflate overload builds the tree and delegates to bind. bind requires both
 * ids to resolve and otherwise throws, so a returned holder has both fields set.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView namamenu;

  private ModelitemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView namamenu) {
    this.rootView = rootView;
    this.icon = icon;
    this.namamenu = namamenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root has no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // icon is checked before namamenu. If both are absent the message names only icon, because
      // the first failed lookup breaks out of the block.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.namamenu;
      TextView namamenu = rootView.findViewById(id);
      if (namamenu == null) {
        break missingId;
      }

      return new ModelitemMenuBinding((LinearLayout) rootView, icon, namamenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
