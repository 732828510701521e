/*
 * Gives typed access to the five children of the modelitem_merchantdetail layout under its
 * CardView root: the TextViews alamat, bukatutup, kontak and namacabang and the ImageView images.
 * inflate produces the view tree from the layout resource and passes its root to bind. bind
 * resolves the ids in the order alamat, bukatutup, images, kontak, namacabang and builds the
 * holder only once all five are found.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemMerchantdetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView bukatutup;

  @NonNull
  public final ImageView images;

  @NonNull
  public final TextView kontak;

  @NonNull
  public final TextView namacabang;

  private ModelitemMerchantdetailBinding(@NonNull CardView rootView, @NonNull TextView alamat,
      @NonNull TextView bukatutup, @NonNull ImageView images, @NonNull TextView kontak,
      @NonNull TextView namacabang) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.bukatutup = bukatutup;
    this.images = images;
    this.kontak = kontak;
    this.namacabang = namacabang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemMerchantdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemMerchantdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, which
    // runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_merchantdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemMerchantdetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alamat;
      TextView alamat = rootView.findViewById(id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.bukatutup;
      TextView bukatutup = rootView.findViewById(id);
      if (bukatutup == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.kontak;
      TextView kontak = rootView.findViewById(id);
      if (kontak == null) {
        break missingId;
      }

      // This is the last lookup. If alamat through kontak resolve but namacabang does not, id
      // stays R.id.namacabang and the exception names it; any earlier failure stops the remaining
      // lookups.
      id = R.id.namacabang;
      TextView namacabang = rootView.findViewById(id);
      if (namacabang == null) {
        break missingId;
      }

      return new ModelitemMerchantdetailBinding((CardView) rootView, alamat, bukatutup, images,
          kontak, namacabang);
    }
    // Only reached via break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
