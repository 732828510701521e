/*
 * Wraps a modelitem_textarea layout whose root is a RelativeLayout and exposes four children: a
 * card, an EditText, a LinearLayout and a TextInputLayout. Both inflate overloads delegate to
 * bind. bind finds the children in the order card_view, editText, linear, text_input_layout. It
 * builds the holder only once all four are present, so a caller never sees a null field.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.R;

public final class ModelitemTextareaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cardView;

  public final EditText editText;

  /**
   * Matched to R.id.linear and typed as a LinearLayout.
   */
  public final LinearLayout linear;

  public final TextInputLayout textInputLayout;

  private ModelitemTextareaBinding(RelativeLayout rootView, CardView cardView, EditText editText,
      LinearLayout linear, TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editText = editText;
    this.linear = linear;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is returned unattached and without container layout parameters.
   */
  public static ModelitemTextareaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemTextareaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not allowed to attach, so the layout root itself is returned. Attachment,
    // when requested, happens with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemTextareaBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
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

      // Looked up only after card_view and editText were both found. A missing linear leaves id at
      // R.id.linear, and text_input_layout is then never searched for.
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

      // Throws ClassCastException when the root of the tree is not a RelativeLayout.
      return new ModelitemTextareaBinding((RelativeLayout) rootView, cardView, editText, linear,
          textInputLayout);
    }
    // Resolves the id left by the failed lookup into its "package:type/entry" resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
