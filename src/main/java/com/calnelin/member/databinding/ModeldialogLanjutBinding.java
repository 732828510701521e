/*
 * Binds the modeldialog_lanjut layout, whose root must be a FrameLayout, to three children: two
 * FrameLayouts, negative and positive, and a TextView, tex. It has the same shape as the binding
 * for modeldialog_lengkapi and differs only in the layout resource inflated. inflate hands the
 * inflated root to bind, which checks each id and throws for the first one missing.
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

public final class ModeldialogLanjutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout negative;

  @NonNull
  public final FrameLayout positive;

  @NonNull
  public final TextView tex;

  private ModeldialogLanjutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout negative,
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
  public static ModeldialogLanjutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogLanjutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root comes back to bind; with attachToParent true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.modeldialog_lanjut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogLanjutBinding bind(@NonNull View rootView) {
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

      return new ModeldialogLanjutBinding((FrameLayout) rootView, negative, positive, tex);
    }
    // For example, a tree without positive breaks on the second lookup and the message names it in
    // package:id/positive form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
