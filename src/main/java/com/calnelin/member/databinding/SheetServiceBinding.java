/*
 * Binds a view tree whose root is a LinearLayout holding a RecyclerView with id rvservice, and
 * returns both through one holder. Inflation in either overload always ends in bind, so a tree
 * built elsewhere can skip inflate and call bind directly. Either way, the same lookup runs.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class SheetServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvservice;

  private SheetServiceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvservice) {
    this.rootView = rootView;
    this.rvservice = rvservice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the inflater still uses the parent for the root's
    // layout params. Adding the root is done by hand only when attachToParent is true, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvservice;
      RecyclerView rvservice = rootView.findViewById(id);
      if (rvservice == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new SheetServiceBinding((LinearLayout) rootView, rvservice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
