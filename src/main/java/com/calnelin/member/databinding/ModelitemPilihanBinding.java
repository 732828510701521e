/*
 * Binds the modelitem_pilihan layout: a LinearLayout root holding one TextView, pilihan. inflate
 * builds the layout and passes the root to bind. bind finds pilihan by id and returns the binding,
 * or throws a NullPointerException naming that id when the view is absent.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemPilihanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pilihan;

  private ModelitemPilihanBinding(@NonNull LinearLayout rootView, @NonNull TextView pilihan) {
    this.rootView = rootView;
    this.pilihan = pilihan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemPilihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemPilihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply to the root. A true
    // attachToParent then adds the root once and requires a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_pilihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemPilihanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the labeled block can resolve its resource
      // name for the error.
      id = R.id.pilihan;
      TextView pilihan = rootView.findViewById(id);
      if (pilihan == null) {
        break missingId;
      }

      // Reached only when pilihan was found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ModelitemPilihanBinding((LinearLayout) rootView, pilihan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
