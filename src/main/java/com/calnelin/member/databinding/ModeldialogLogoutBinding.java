/*
 * Binds the modeldialog_logout layout, whose root must be a FrameLayout, to a FrameLayout named
 * button, a platform ProgressBar named proses and a TextView named tex. inflate produces the tree
 * without attaching, adds it to the parent only when asked, and passes it to bind, which either
 * returns a binding with all three views or throws for the first missing id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModeldialogLogoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout button;

  @NonNull
  public final ProgressBar proses;

  @NonNull
  public final TextView tex;

  private ModeldialogLogoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout button,
      @NonNull ProgressBar proses, @NonNull TextView tex) {
    this.rootView = rootView;
    this.button = button;
    this.proses = proses;
    this.tex = tex;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeldialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.modeldialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.button;
      FrameLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.proses;
      ProgressBar proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      id = R.id.tex;
      TextView tex = rootView.findViewById(id);
      if (tex == null) {
        break missingId;
      }

      return new ModeldialogLogoutBinding((FrameLayout) rootView, button, proses, tex);
    }
    // With button absent the first lookup already fails and the message names button in
    // package:id/button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
