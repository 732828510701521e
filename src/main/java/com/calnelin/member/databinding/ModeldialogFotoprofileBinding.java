/*
 * Wraps the modeldialog_fotoprofile layout, whose root must be a FrameLayout, and exposes its
 * single ImageView as profile. inflate creates the tree and defers to bind, which finds profile
 * under the root or throws a NullPointerException naming the missing id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModeldialogFotoprofileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView profile;

  private ModeldialogFotoprofileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView profile) {
    this.rootView = rootView;
    this.profile = profile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeldialogFotoprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogFotoprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind gets the inflated root; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.modeldialog_fotoprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogFotoprofileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.profile;
      ImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      return new ModeldialogFotoprofileBinding((FrameLayout) rootView, profile);
    }
    // Reached only when the lookup failed; id still holds R.id.profile, shown in
    // package:id/profile form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
