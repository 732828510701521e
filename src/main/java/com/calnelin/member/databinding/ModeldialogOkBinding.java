/*
 * Binds the modeldialog_ok layout, whose root must be a FrameLayout, to a FrameLayout named ok and
 * a TextView named tex. inflate creates the tree and defers to bind, which finds both children by
 * id or throws a NullPointerException naming the first that is missing.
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

public final class ModeldialogOkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ok;

  @NonNull
  public final TextView tex;

  private ModeldialogOkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ok,
      @NonNull TextView tex) {
    this.rootView = rootView;
    this.ok = ok;
    this.tex = tex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeldialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the inflated root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.modeldialog_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ok;
      FrameLayout ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tex;
      TextView tex = rootView.findViewById(id);
      if (tex == null) {
        break missingId;
      }

      return new ModeldialogOkBinding((FrameLayout) rootView, ok, tex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
