/*
 * Binds a modelitem_news row: a FrameLayout root holding an avi loading indicator, an image
 * ImageView and the TextViews title, date and content. inflate builds the tree and hands it to
 * bind. bind looks up avi, content, date, image and title in that order and returns a holder only
 * when all five exist.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ModelitemNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ModelitemNewsBinding(@NonNull FrameLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull TextView content, @NonNull TextView date,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.avi = avi;
    this.content = content;
    this.date = date;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup reassigns id before calling findViewById. So when, say, date is missing, the
      // break leaves id at R.id.date and the message names date, not avi or content.
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout must succeed for getRoot to return the root typed; a different
      // root type throws ClassCastException here.
      return new ModelitemNewsBinding((FrameLayout) rootView, avi, content, date, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
