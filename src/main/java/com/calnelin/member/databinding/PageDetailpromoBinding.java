/*
 * Wraps the root LinearLayout of the page_detailpromo layout; it exposes no child views. The
 * inflate methods route through bind, which checks only the root.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageDetailpromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageDetailpromoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailpromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailpromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_detailpromo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailpromoBinding bind(@NonNull View rootView) {
    // This is the only check, since there are no child ids to look up; a null root fails here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws a ClassCastException.
    return new PageDetailpromoBinding((LinearLayout) rootView);
  }
}
