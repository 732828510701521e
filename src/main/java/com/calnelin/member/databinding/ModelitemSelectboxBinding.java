/*
 * Wraps a modelitem_selectbox layout, rooted at a RelativeLayout, and gives typed access to its
 * card, its text field and its TextInputLayout. The inflate overloads build the tree and pass it
 * to bind. bind resolves the three children in a fixed order and builds the holder only after all
 * three are found, so every public field is non-null.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.R;

public final class ModelitemSelectboxBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView cardView;

  public final EditText editText;

  public final TextInputLayout textInputLayout;

  private ModelitemSelectboxBinding(RelativeLayout rootView, CardView cardView, EditText editText,
      TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  public static ModelitemSelectboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemSelectboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater, so the value returned is always the layout root. A
    // true attachToParent adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.modelitem_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemSelectboxBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This step runs only once card_view has been found. If editText is absent, id stays at
      // R.id.editText and the error names it.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the bound tree is not a RelativeLayout.
      return new ModelitemSelectboxBinding((RelativeLayout) rootView, cardView, editText,
          textInputLayout);
    }
    // Converts the id left by the failed step into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
