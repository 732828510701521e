/*
 * Holds direct references to the four views of the modelitem_edittext layout: a RelativeLayout
 * root containing a CardView, an EditText, a LinearLayout and a TextInputLayout. Callers inflate
 * through either inflate overload or pass an existing root to bind. Both paths end in bind, which
 * resolves every view by id before the private constructor runs, so a built instance never carries
 * a null field.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.R;

public final class ModelitemEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ModelitemEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull EditText editText, @NonNull LinearLayout linear,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editText = editText;
    this.linear = linear;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward lets parent supply layout params even when
    // the root is not attached. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.modelitem_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemEdittextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the first view not
    // found. If card_view and editText resolve but linear does not, the exception names linear and
    // the text_input_layout lookup never runs.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ModelitemEdittextBinding((RelativeLayout) rootView, cardView, editText, linear,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
