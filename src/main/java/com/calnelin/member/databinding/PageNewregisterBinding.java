/*
 * Gives typed access to the twenty-four child views of the page_newregister layout, including a
 * LoginButton from the Facebook login library. inflate builds the view tree from that layout and
 * passes the root to bind, which may also be called directly on a root inflated elsewhere. bind
 * fetches each view by id in a fixed order and constructs the binding only after all of them are
 * found, so no public field of a returned instance is null. The first absent view aborts the whole
 * bind with a NullPointerException naming it, and the root must be a CoordinatorLayout, returned
 * by getRoot.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

public final class PageNewregisterBinding implements ViewBinding {
  /**
   * The view handed to bind, kept under its narrowed CoordinatorLayout type so getRoot needs no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final CheckBox cekSyarat;

  @NonNull
  public final ImageView checkfb;

  @NonNull
  public final ImageView checkgg;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final CardView facebook;

  @NonNull
  public final CardView google;

  @NonNull
  public final LinearLayout linearDynamic;

  /**
   * Declared with the library's LoginButton class, so the layout must use that class at this id or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LoginButton loginfbbutton;

  @NonNull
  public final TextView newstitle;

  @NonNull
  public final EditText pass;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CardView register;

  @NonNull
  public final EditText repass;

  @NonNull
  public final EditText taukalla;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final TextView textconnectfacebook;

  @NonNull
  public final TextView textconnectgoogle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind. Several parameters share a type: six EditText, four TextView, three
   * CardView, three ImageView and two LinearLayout. The long positional argument list in bind must
   * therefore match this order exactly, because a swap compiles and silently binds the wrong
   * views.
   */
  private PageNewregisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull CheckBox cekSyarat, @NonNull ImageView checkfb, @NonNull ImageView checkgg,
      @NonNull LinearLayout containerToolbar, @NonNull EditText edtEmail,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull CardView facebook,
      @NonNull CardView google, @NonNull LinearLayout linearDynamic,
      @NonNull LoginButton loginfbbutton, @NonNull TextView newstitle, @NonNull EditText pass,
      @NonNull ProgressBar progress, @NonNull CardView register, @NonNull EditText repass,
      @NonNull EditText taukalla, @NonNull TextView textaction, @NonNull TextView textconnectfacebook,
      @NonNull TextView textconnectgoogle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.cekSyarat = cekSyarat;
    this.checkfb = checkfb;
    this.checkgg = checkgg;
    this.containerToolbar = containerToolbar;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.facebook = facebook;
    this.google = google;
    this.linearDynamic = linearDynamic;
    this.loginfbbutton = loginfbbutton;
    this.newstitle = newstitle;
    this.pass = pass;
    this.progress = progress;
    this.register = register;
    this.repass = repass;
    this.taukalla = taukalla;
    this.textaction = textaction;
    this.textconnectfacebook = textconnectfacebook;
    this.textconnectgoogle = textconnectgoogle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated without layout
   * parameters from any container.
   */
  @NonNull
  public static PageNewregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageNewregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root that bind needs. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.page_newregister, parent, false);
    // A null parent here means addView is invoked on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups break out of the labeled block on the first null. For example, if only cek_syarat is
   * absent, the fourth lookup breaks, the remaining twenty are skipped, and the exception names
   * cek_syarat. A view found with a different class throws ClassCastException at its assignment
   * rather than reaching the missing-view path.
   */
  @NonNull
  public static PageNewregisterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // The return at the block's end is the only way out without an exception. Every break falls
    // through to the error lines after the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backimg;
      ImageView backimg = rootView.findViewById(id);
      if (backimg == null) {
        break missingId;
      }

      id = R.id.cek_syarat;
      CheckBox cekSyarat = rootView.findViewById(id);
      if (cekSyarat == null) {
        break missingId;
      }

      id = R.id.checkfb;
      ImageView checkfb = rootView.findViewById(id);
      if (checkfb == null) {
        break missingId;
      }

      id = R.id.checkgg;
      ImageView checkgg = rootView.findViewById(id);
      if (checkgg == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = rootView.findViewById(id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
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

      id = R.id.linearDynamic;
      LinearLayout linearDynamic = rootView.findViewById(id);
      if (linearDynamic == null) {
        break missingId;
      }

      id = R.id.loginfbbutton;
      LoginButton loginfbbutton = rootView.findViewById(id);
      if (loginfbbutton == null) {
        break missingId;
      }

      id = R.id.newstitle;
      TextView newstitle = rootView.findViewById(id);
      if (newstitle == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.register;
      CardView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.repass;
      EditText repass = rootView.findViewById(id);
      if (repass == null) {
        break missingId;
      }

      id = R.id.taukalla;
      EditText taukalla = rootView.findViewById(id);
      if (taukalla == null) {
        break missingId;
      }

      id = R.id.textaction;
      TextView textaction = rootView.findViewById(id);
      if (textaction == null) {
        break missingId;
      }

      id = R.id.textconnectfacebook;
      TextView textconnectfacebook = rootView.findViewById(id);
      if (textconnectfacebook == null) {
        break missingId;
      }

      id = R.id.textconnectgoogle;
      TextView textconnectgoogle = rootView.findViewById(id);
      if (textconnectgoogle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root cast here throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new PageNewregisterBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          cekSyarat, checkfb, checkgg, containerToolbar, edtEmail, edtMobile, edtName, facebook,
          google, linearDynamic, loginfbbutton, newstitle, pass, progress, register, repass,
          taukalla, textaction, textconnectfacebook, textconnectgoogle, toolbar);
    }
    // getResourceName converts the saved int id back to its package:type/entry form, for example
    // package:id/taukalla when taukalla is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
