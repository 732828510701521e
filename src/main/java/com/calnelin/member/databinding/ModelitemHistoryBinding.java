/*
 * Gives a row of the modelitem_history layout typed fields for its CardView containertgl and the
 * TextViews date, jam and pesan, all under a LinearLayout root. Inflation and binding are split,
 * so a caller can either create a fresh row or bind a root view it already has. Both routes
 * validate every id in bind before the holder exists.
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

public final class ModelitemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containertgl;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView jam;

  @NonNull
  public final TextView pesan;

  private ModelitemHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView containertgl,
      @NonNull TextView date, @NonNull TextView jam, @NonNull TextView pesan) {
    this.rootView = rootView;
    this.containertgl = containertgl;
    this.date = date;
    this.jam = jam;
    this.pesan = pesan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the root take the parent's layout
    // params. The addView below is then the only way it gets attached.
    View root = inflater.inflate(R.layout.modelitem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemHistoryBinding bind(@NonNull View rootView) {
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

      id = R.id.pesan;
      TextView pesan = rootView.findViewById(id);
      if (pesan == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The unchecked cast can still fail
      // with a different exception, ClassCastException, if the root is not a LinearLayout.
      return new ModelitemHistoryBinding((LinearLayout) rootView, containertgl, date, jam, pesan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
