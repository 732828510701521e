/*
 * Holds the views of the modelitem_file layout under its RelativeLayout root: two CardViews,
 * fotostnk and imageT, an ImageView imagetampil and a TextView stnktex. Construction goes through
 * inflate or bind only, since the constructor is private. bind refuses to build an instance unless
 * all four ids resolve.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView fotostnk;

  @NonNull
  public final CardView imageT;

  @NonNull
  public final ImageView imagetampil;

  @NonNull
  public final TextView stnktex;

  private ModelitemFileBinding(@NonNull RelativeLayout rootView, @NonNull CardView fotostnk,
      @NonNull CardView imageT, @NonNull ImageView imagetampil, @NonNull TextView stnktex) {
    this.rootView = rootView;
    this.fotostnk = fotostnk;
    this.imageT = imageT;
    this.imagetampil = imagetampil;
    this.stnktex = stnktex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens by an explicit addView.
    // That is why the root is attached only after inflation finishes, and why a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.modelitem_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run fotostnk, imageT, imagetampil, stnktex. If fotostnk and imageT are found but
      // imagetampil is not, id is left at R.id.imagetampil and the message ends with a name of the
      // form package:id/imagetampil.
      id = R.id.fotostnk;
      CardView fotostnk = rootView.findViewById(id);
      if (fotostnk == null) {
        break missingId;
      }

      id = R.id.imageT;
      CardView imageT = rootView.findViewById(id);
      if (imageT == null) {
        break missingId;
      }

      id = R.id.imagetampil;
      ImageView imagetampil = rootView.findViewById(id);
      if (imagetampil == null) {
        break missingId;
      }

      id = R.id.stnktex;
      TextView stnktex = rootView.findViewById(id);
      if (stnktex == null) {
        break missingId;
      }

      return new ModelitemFileBinding((RelativeLayout) rootView, fotostnk, imageT, imagetampil,
          stnktex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
