/*
 * Wraps an inflated page_splash layout, whose root must be a FrameLayout, and its single
 * ProgressBar, proses. inflate creates the tree and passes its root to bind. bind returns a
 * binding only if proses is found, and otherwise throws naming it.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar proses;

  /**
   * Reached only from bind, once proses has been found.
   */
  private PageSplashBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar proses) {
    this.rootView = rootView;
    this.proses = proses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.page_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.proses;
      ProgressBar proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException here.
      return new PageSplashBinding((FrameLayout) rootView, proses);
    }
    // With proses absent, id still holds R.id.proses, so the resource name in the message is that
    // of proses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
