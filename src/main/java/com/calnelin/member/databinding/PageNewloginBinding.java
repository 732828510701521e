/*
 * Binds the twelve views of the page_newlogin layout, whose root is a FrameLayout rather than a
 * CoordinatorLayout, among them two EditTexts, two CardViews, a LoginButton and an
 * AVLoadingIndicatorView. inflate creates the tree from the layout resource and passes its root to
 * bind; bind resolves every id and either constructs the binding with all twelve views or throws
 * naming the first one it could not find. The fields are final and set once by the private
 * constructor.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageNewloginBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts the incoming root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buttontex;

  @NonNull
  public final EditText email;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final CardView google;

  @NonNull
  public final LinearLayout lodingcontainer;

  @NonNull
  public final FrameLayout login;

  @NonNull
  public final LinearLayout logincontainer;

  @NonNull
  public final LoginButton loginfbbutton;

  @NonNull
  public final TextView lupapass;

  @NonNull
  public final EditText password;

  @NonNull
  public final AVLoadingIndicatorView proses;

  @NonNull
  public final TextView register;

  /**
   * Only bind reaches this, after all twelve lookups have succeeded, so every field is non-null.
   */
  private PageNewloginBinding(@NonNull FrameLayout rootView, @NonNull TextView buttontex,
      @NonNull EditText email, @NonNull CardView facebook, @NonNull CardView google,
      @NonNull LinearLayout lodingcontainer, @NonNull FrameLayout login,
      @NonNull LinearLayout logincontainer, @NonNull LoginButton loginfbbutton,
      @NonNull TextView lupapass, @NonNull EditText password,
      @NonNull AVLoadingIndicatorView proses, @NonNull TextView register) {
    this.rootView = rootView;
    this.buttontex = buttontex;
    this.email = email;
    this.facebook = facebook;
    this.google = google;
    this.lodingcontainer = lodingcontainer;
    this.login = login;
    this.logincontainer = logincontainer;
    this.loginfbbutton = loginfbbutton;
    this.lupapass = lupapass;
    this.password = password;
    this.proses = proses;
    this.register = register;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes get no parent layout
   * params.
   */
  @NonNull
  public static PageNewloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.page_newlogin, parent, false);
    // A true attachToParent with a null parent throws at addView before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order from buttontex to register; the first null result ends the
   * chain, so with both email and password absent only email is reported.
   */
  @NonNull
  public static PageNewloginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.buttontex;
      TextView buttontex = rootView.findViewById(id);
      if (buttontex == null) {
        break missingId;
      }

      id = R.id.email;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view error.
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      CardView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      CardView google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.lodingcontainer;
      LinearLayout lodingcontainer = rootView.findViewById(id);
      if (lodingcontainer == null) {
        break missingId;
      }

      id = R.id.login;
      FrameLayout login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logincontainer;
      LinearLayout logincontainer = rootView.findViewById(id);
      if (logincontainer == null) {
        break missingId;
      }

      id = R.id.loginfbbutton;
      LoginButton loginfbbutton = rootView.findViewById(id);
      if (loginfbbutton == null) {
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
      AVLoadingIndicatorView proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root class throws ClassCastException here
      // even though every child view was found.
      return new PageNewloginBinding((FrameLayout) rootView, buttontex, email, facebook, google,
          lodingcontainer, login, logincontainer, loginfbbutton, lupapass, password, proses,
          register);
    }
    // id holds the id of the lookup that returned null, so the message names that view, for
    // example one ending in id/lupapass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
