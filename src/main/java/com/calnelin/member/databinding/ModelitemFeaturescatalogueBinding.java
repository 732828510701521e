/*
 * Binds one modelitem_featurescatalogue row: a LinearLayout root with an image, a title, a text
 * and a readmore view. inflate builds the tree from the layout resource and optionally adds it to
 * a parent. bind then resolves the four children by id in a fixed order and packs them into a
 * holder whose fields are public and final.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemFeaturescatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView readmore;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ModelitemFeaturescatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView readmore, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.readmore = readmore;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload takes no parent, so the inflated root gets no layout params from a parent and is
   * left detached.
   */
  @NonNull
  public static ModelitemFeaturescatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemFeaturescatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_featurescatalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemFeaturescatalogueBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. break skips the return, and
    // the code after the block turns the last assigned id into its resource name for the exception
    // message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.readmore;
      TextView readmore = rootView.findViewById(id);
      if (readmore == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ModelitemFeaturescatalogueBinding((LinearLayout) rootView, image, readmore, text,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
