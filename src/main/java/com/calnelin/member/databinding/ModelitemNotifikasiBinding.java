/*
 * Binds the modelitem_notifikasi layout, whose root is a LinearLayout, to typed fields for
 * containertgl, date, jam and notif. inflate builds the layout and delegates to bind. bind looks
 * up the four views in that order and stops at the first one findViewById cannot find, throwing a
 * NullPointerException that carries that view's resource name. A binding is returned only when all
 * four are found, so its public fields are never null.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemNotifikasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containertgl;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jam;

  @NonNull
  public final TextView notif;

  private ModelitemNotifikasiBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containertgl, @NonNull TextView date, @NonNull TextView jam,
      @NonNull TextView notif) {
    this.rootView = rootView;
    this.containertgl = containertgl;
    this.date = date;
    this.jam = jam;
    this.notif = notif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemNotifikasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. The root is added by hand below when
    // attachToParent is true, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.modelitem_notifikasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemNotifikasiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first. If date and jam are both absent, id equals R.id.date at the
    // break, so only date is reported.
    int id;
    missingId: {
      id = R.id.containertgl;
      CardView containertgl = rootView.findViewById(id);
      if (containertgl == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.jam;
      TextView jam = rootView.findViewById(id);
      if (jam == null) {
        break missingId;
      }

      id = R.id.notif;
      TextView notif = rootView.findViewById(id);
      if (notif == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ModelitemNotifikasiBinding((LinearLayout) rootView, containertgl, date, jam,
          notif);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
