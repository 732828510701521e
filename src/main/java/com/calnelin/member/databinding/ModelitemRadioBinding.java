/*
 * Binds the modelitem_radio layout, a RelativeLayout root with ten views, to typed fields. The
 * views are three CardViews, two EditTexts, two Material TextInputLayouts, a RadioGroup, a further
 * CardView, tambahkendaraan, and a TextView. inflate builds the layout and delegates to bind. bind
 * looks up each view by id in a fixed order and aborts at the first missing one with a
 * NullPointerException naming it. A binding therefore exists only when all ten views are present.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.R;

/**
 * Field names differ from some layout ids: card_view, card_view2, card_view3, text_input_layout
 * and text_input_layout3 become cardView, cardView2, cardView3, textInputLayout and
 * textInputLayout3. Look up the ids in bind when editing the layout.
 */
public final class ModelitemRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final CardView tambahkendaraan;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextView txtView;

  private ModelitemRadioBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull EditText editText,
      @NonNull EditText editText3, @NonNull RadioGroup radiogroup, @NonNull CardView tambahkendaraan,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout3,
      @NonNull TextView txtView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.editText = editText;
    this.editText3 = editText3;
    this.radiogroup = radiogroup;
    this.tambahkendaraan = tambahkendaraan;
    this.textInputLayout = textInputLayout;
    this.textInputLayout3 = textInputLayout3;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root receives the parent's layout parameters but is added
    // at most once, below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.modelitem_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemRadioBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so only the first absent view is reported. If both
    // editText3 and txtView are missing, id is R.id.editText3 at the break and txtView is never
    // checked.
    int id;
    missingId: {
      // The lookups run in the order the constructor takes its arguments. Reordering them changes
      // which id is reported when several views are missing.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.editText;
      // Assigning to EditText casts the result. A view of another type under this id throws
      // ClassCastException rather than taking the missing-id path.
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tambahkendaraan;
      CardView tambahkendaraan = rootView.findViewById(id);
      if (tambahkendaraan == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      // TextInputLayout comes from the Material Components library, so the layout must use that
      // class under this id, or the assignment throws ClassCastException.
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      // This is the last of the ten lookups. Reaching the return below means every field is
      // non-null.
      id = R.id.txtView;
      TextView txtView = rootView.findViewById(id);
      if (txtView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ModelitemRadioBinding((RelativeLayout) rootView, cardView, cardView2, cardView3,
          editText, editText3, radiogroup, tambahkendaraan, textInputLayout, textInputLayout3,
          txtView);
    }
    // Converts the stored id to its package:type/entry name so the message identifies which of the
    // ten views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
