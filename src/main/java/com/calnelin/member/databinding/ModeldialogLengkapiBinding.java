/*
 * Binds the modeldialog_lengkapi layout, whose root must be a FrameLayout, to the FrameLayouts
 * negative and positive and the TextView tex. It matches the modeldialog_lanjut binding field for
 * field, so the only difference is the layout resource passed to the inflater. bind checks each id
 * in turn and throws a NullPointerException naming the first missing one.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModeldialogLengkapiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout negative;

  @NonNull
  public final FrameLayout positive;

  @NonNull
  public final TextView tex;

  private ModeldialogLengkapiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout negative,
      @NonNull FrameLayout positive, @NonNull TextView tex) {
    this.rootView = rootView;
    this.negative = negative;
    this.positive = positive;
    this.tex = tex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeldialogLengkapiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogLengkapiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind gets the root itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.modeldialog_lengkapi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogLengkapiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.negative;
      FrameLayout negative = rootView.findViewById(id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      FrameLayout positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tex;
      TextView tex = rootView.findViewById(id);
      if (tex == null) {
        break missingId;
      }

      return new ModeldialogLengkapiBinding((FrameLayout) rootView, negative, positive, tex);
    }
    // id holds whichever lookup failed first; a tree missing only tex passes two lookups and the
    // message names tex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
