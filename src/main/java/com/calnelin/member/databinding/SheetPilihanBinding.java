/*
 * Binds a view tree rooted at a NestedScrollView that must contain a RecyclerView with id
 * rvpilihan, and exposes that RecyclerView beside the root. Both inflate overloads only produce
 * the tree and pass it to bind, so bind is the single place where the lookup and the root cast
 * happen.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class SheetPilihanBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvpilihan;

  private SheetPilihanBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvpilihan) {
    this.rootView = rootView;
    this.rvpilihan = rvpilihan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetPilihanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetPilihanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params from that container while
    // attaching waits for attachToParent. When that flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sheet_pilihan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetPilihanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rvpilihan;
      RecyclerView rvpilihan = rootView.findViewById(id);
      if (rvpilihan == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a NestedScrollView fails with
      // ClassCastException.
      return new SheetPilihanBinding((NestedScrollView) rootView, rvpilihan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
