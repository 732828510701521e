/*
 * Binds the single RecyclerView of the page_editprofile2_edit layout, whose root is a
 * ConstraintLayout. The inflate overloads pass the inflated root to bind, which looks up that one
 * id and either builds the instance or throws, naming the id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageEditprofile2EditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyleViewEditProfile2;

  private PageEditprofile2EditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyleViewEditProfile2) {
    // Only bind reaches this, after the RecyclerView lookup has returned non-null.
    this.rootView = rootView;
    this.recyleViewEditProfile2 = recyleViewEditProfile2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEditprofile2EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditprofile2EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which bind needs;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.page_editprofile2_edit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEditprofile2EditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The resource id is recyleView_editProfile2, while the field is recyleViewEditProfile2.
      id = R.id.recyleView_editProfile2;
      RecyclerView recyleViewEditProfile2 = rootView.findViewById(id);
      if (recyleViewEditProfile2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws a ClassCastException.
      return new PageEditprofile2EditBinding((ConstraintLayout) rootView, recyleViewEditProfile2);
    }
    // Reached only when the lookup breaks out; the message carries the full resource name of
    // recyleView_editProfile2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
