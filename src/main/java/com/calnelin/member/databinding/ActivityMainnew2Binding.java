/*
 * Binds the views of the activity_mainnew2 layout, whose root must be a CoordinatorLayout, to
 * final typed fields. inflate loads the layout and passes its root to bind. bind looks up twelve
 * required children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing id. The fields are six FrameLayouts, four
 * ImageViews, a Facebook SDK LoginButton and a CardView.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.calnelin.member.R;

/**
 * The root view is held privately and exposed only through getRoot; unlike
 * ActivityContainerBinding, it is not also a public field.
 */
public final class ActivityMainnew2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout btnhome;

  @NonNull
  public final FrameLayout btnkallafriend;

  @NonNull
  public final FrameLayout btnprofile;

  @NonNull
  public final FrameLayout btnqr;

  @NonNull
  public final FrameLayout btntransaction;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imghome;

  @NonNull
  public final ImageView imgkallafriend;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final ImageView imgtransaction;

  @NonNull
  public final LoginButton loginfbbutton;

  @NonNull
  public final CardView navigation;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private ActivityMainnew2Binding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout btnhome,
      @NonNull FrameLayout btnkallafriend, @NonNull FrameLayout btnprofile,
      @NonNull FrameLayout btnqr, @NonNull FrameLayout btntransaction,
      @NonNull FrameLayout container, @NonNull ImageView imghome,
      @NonNull ImageView imgkallafriend, @NonNull ImageView imgprofile,
      @NonNull ImageView imgtransaction, @NonNull LoginButton loginfbbutton,
      @NonNull CardView navigation) {
    this.rootView = rootView;
    this.btnhome = btnhome;
    this.btnkallafriend = btnkallafriend;
    this.btnprofile = btnprofile;
    this.btnqr = btnqr;
    this.btntransaction = btntransaction;
    this.container = container;
    this.imghome = imghome;
    this.imgkallafriend = imgkallafriend;
    this.imgprofile = imgprofile;
    this.imgtransaction = imgtransaction;
    this.loginfbbutton = loginfbbutton;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainnew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built with no container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mainnew2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainnew2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, btnhome through navigation, and the break happens at the first
    // null. If imghome and navigation were both absent, the message would name imghome.
    missingId: {
      id = R.id.btnhome;
      FrameLayout btnhome = rootView.findViewById(id);
      if (btnhome == null) {
        break missingId;
      }

      id = R.id.btnkallafriend;
      FrameLayout btnkallafriend = rootView.findViewById(id);
      if (btnkallafriend == null) {
        break missingId;
      }

      id = R.id.btnprofile;
      FrameLayout btnprofile = rootView.findViewById(id);
      if (btnprofile == null) {
        break missingId;
      }

      id = R.id.btnqr;
      FrameLayout btnqr = rootView.findViewById(id);
      if (btnqr == null) {
        break missingId;
      }

      id = R.id.btntransaction;
      FrameLayout btntransaction = rootView.findViewById(id);
      if (btntransaction == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imghome;
      ImageView imghome = rootView.findViewById(id);
      if (imghome == null) {
        break missingId;
      }

      id = R.id.imgkallafriend;
      ImageView imgkallafriend = rootView.findViewById(id);
      if (imgkallafriend == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      ImageView imgprofile = rootView.findViewById(id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.imgtransaction;
      ImageView imgtransaction = rootView.findViewById(id);
      if (imgtransaction == null) {
        break missingId;
      }

      id = R.id.loginfbbutton;
      // findViewById casts to the declared type. A view with this id that is not a LoginButton
      // fails with ClassCastException rather than the missing-id message.
      LoginButton loginfbbutton = rootView.findViewById(id);
      if (loginfbbutton == null) {
        break missingId;
      }

      id = R.id.navigation;
      CardView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      return new ActivityMainnew2Binding((CoordinatorLayout) rootView, btnhome, btnkallafriend,
          btnprofile, btnqr, btntransaction, container, imghome, imgkallafriend, imgprofile,
          imgtransaction, loginfbbutton, navigation);
    }
    // getResourceName turns the saved id into its full resource name for the message; it is called
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
