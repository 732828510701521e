/*
 * Gives typed access to the question, answer and ico views of the modelitem_faq layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and hand the root to bind. bind
 * finds the three children in the order answer, ico, question and throws on the first one absent.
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

public final class ModelitemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final TextView question;

  private ModelitemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull ImageView ico, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.ico = ico;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelitemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modelitem_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelitemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. A null result jumps past the
      // constructor to the throw below, with id still set to the failing lookup.
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = rootView.findViewById(id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type makes bind
      // throw ClassCastException rather than the missing-id error.
      return new ModelitemFaqBinding((LinearLayout) rootView, answer, ico, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
