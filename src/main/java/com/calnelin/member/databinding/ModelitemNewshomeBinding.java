/*
 * Wraps the views of the modelitem_newshome layout so callers reach them as typed fields instead
 * of repeated lookups. Both inflate overloads build the layout and hand its root to bind. bind
 * looks up bayanganmu, img and newsname by id and throws a NullPointerException naming the first
 * one that is absent. The root is held twice, as rootView for getRoot and as item, so both fields
 * point at the same FrameLayout.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemNewshomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bayanganmu;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView newsname;

  private ModelitemNewshomeBinding(@NonNull FrameLayout rootView, @NonNull View bayanganmu,
      @NonNull ImageView img, @NonNull FrameLayout item, @NonNull TextView newsname) {
    this.rootView = rootView;
    this.bayanganmu = bayanganmu;
    this.img = img;
    this.item = item;
    this.newsname = newsname;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemNewshomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemNewshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters and the root is added at most once. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.modelitem_newshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemNewshomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. If img is
    // absent, id equals R.id.img and the message names img, not bayanganmu.
    missingId: {
      id = R.id.bayanganmu;
      View bayanganmu = rootView.findViewById(id);
      if (bayanganmu == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // No lookup is needed because item is the root itself, so it cannot be missing.
      FrameLayout item = (FrameLayout) rootView;

      id = R.id.newsname;
      TextView newsname = rootView.findViewById(id);
      if (newsname == null) {
        break missingId;
      }

      return new ModelitemNewshomeBinding((FrameLayout) rootView, bayanganmu, img, item, newsname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
