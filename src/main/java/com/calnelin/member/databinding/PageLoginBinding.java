/*
 * Binds the seven views of the page_login layout to public final fields under a FlexboxLayout
 * root. The inflate overloads inflate the layout and pass it to bind. bind looks up each id in
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance never holds a null view.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnelin.member.R;

public final class PageLoginBinding implements ViewBinding {
  /**
   * Typed as FlexboxLayout because bind casts the root to it; getRoot returns it unchanged.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView buttontex;

  @NonNull
  public final EditText email;

  @NonNull
  public final CardView login;

  @NonNull
  public final TextView lupapass;

  @NonNull
  public final EditText password;

  @NonNull
  public final ProgressBar proses;

  @NonNull
  public final TextView register;

  private PageLoginBinding(@NonNull FlexboxLayout rootView, @NonNull TextView buttontex,
      @NonNull EditText email, @NonNull CardView login, @NonNull TextView lupapass,
      @NonNull EditText password, @NonNull ProgressBar proses, @NonNull TextView register) {
    this.rootView = rootView;
    this.buttontex = buttontex;
    this.email = email;
    this.login = login;
    this.lupapass = lupapass;
    this.password = password;
    this.proses = proses;
    this.register = register;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape layout params while the
    // returned view stays the layout's own root. addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.page_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view whose id matches but whose class differs, such as a plain TextView at email, fails its
   * assignment with ClassCastException.
   */
  @NonNull
  public static PageLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first failed lookup ends the block. Example: with both email and password absent, the
    // error names email, because it is searched first.
    missingId: {
      id = R.id.buttontex;
      TextView buttontex = rootView.findViewById(id);
      if (buttontex == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.login;
      CardView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lupapass;
      TextView lupapass = rootView.findViewById(id);
      if (lupapass == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.proses;
      ProgressBar proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast throws ClassCastException if the
      // root is not a FlexboxLayout.
      return new PageLoginBinding((FlexboxLayout) rootView, buttontex, email, login, lupapass,
          password, proses, register);
    }
    // Builds the message from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
