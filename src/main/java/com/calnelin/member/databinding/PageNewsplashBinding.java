/*
 * Gives typed access to the page_newsplash layout, whose FrameLayout root doubles as the back
 * field, plus the TextViews nama and waktu. inflate feeds the inflated root to bind, which finds
 * both text views by id and throws a NullPointerException naming the first one that is absent.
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

public final class PageNewsplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView waktu;

  /**
   * nama and waktu share the TextView type, so their order in the call from bind must match this
   * one.
   */
  private PageNewsplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout back,
      @NonNull TextView nama, @NonNull TextView waktu) {
    this.rootView = rootView;
    this.back = back;
    this.nama = nama;
    this.waktu = waktu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageNewsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_newsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageNewsplashBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // back is the root itself, so back and getRoot return the same object. This cast runs before
      // any lookup, so a root that is not a FrameLayout throws ClassCastException before nama or
      // waktu is searched.
      FrameLayout back = (FrameLayout) rootView;

      id = R.id.nama;
      TextView nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.waktu;
      TextView waktu = rootView.findViewById(id);
      if (waktu == null) {
        break missingId;
      }

      return new PageNewsplashBinding((FrameLayout) rootView, back, nama, waktu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
