/*
 * Binds the activity_mainnew layout, whose root is a ConstraintLayout, to two required children: a
 * FlexboxLayout and a FloatingActionButton. inflate hands the inflated root to bind, which returns
 * the binding or throws naming the first missing id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calnelin.member.R;

public final class ActivityMainnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout bottomNavigationMain;

  @NonNull
  public final FloatingActionButton ivAdd;

  private ActivityMainnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout bottomNavigationMain, @NonNull FloatingActionButton ivAdd) {
    this.rootView = rootView;
    this.bottomNavigationMain = bottomNavigationMain;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when asked, so passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mainnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bottom_navigation_main is checked before iv_add, so if both are absent the exception names
    // bottom_navigation_main.
    missingId: {
      id = R.id.bottom_navigation_main;
      FlexboxLayout bottomNavigationMain = rootView.findViewById(id);
      if (bottomNavigationMain == null) {
        break missingId;
      }

      id = R.id.iv_add;
      FloatingActionButton ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only after both lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityMainnewBinding((ConstraintLayout) rootView, bottomNavigationMain, ivAdd);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
