/*
 * Binds the page_profile2 layout, rooted at a ConstraintLayout, to sixteen child views: a Button,
 * five ConstraintLayouts, four ImageViews, five TextViews and a CircleImageView. Callers either
 * inflate the layout, which then calls bind, or call bind on a tree they already hold. bind
 * resolves the children one by one in field order, so the first absent id ends the search and is
 * reported by name in a NullPointerException. Otherwise every field is set and refers into the
 * tree returned by getRoot.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PageProfile2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView kallalogo;

  /**
   * Typed ConstraintLayout; the assignment in bind throws ClassCastException if the view with id
   * linearLayoutHeader is of another class.
   */
  @NonNull
  public final ConstraintLayout linearLayoutHeader;

  @NonNull
  public final TextView personalInfo;

  /**
   * Typed as CircleImageView from the de.hdodenhof library and bound from the id profile_image.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView voucher;

  /**
   * Private; only bind constructs instances, after every argument has been found.
   */
  private PageProfile2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView kallalogo,
      @NonNull ConstraintLayout linearLayoutHeader, @NonNull TextView personalInfo,
      @NonNull CircleImageView profileImage, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView title, @NonNull TextView voucher) {
    this.rootView = rootView;
    this.button2 = button2;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.kallalogo = kallalogo;
    this.linearLayoutHeader = linearLayoutHeader;
    this.personalInfo = personalInfo;
    this.profileImage = profileImage;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
    this.voucher = voucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout attributes have no container to resolve against until the
    // caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if given, only supplies layout params, and addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.page_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfile2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it at the id that failed.
    missingId: {
      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root is itself a ConstraintLayout, and findViewById also checks the view it is called
      // on, so a root carrying this id would match before any child.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.kallalogo;
      ImageView kallalogo = rootView.findViewById(id);
      if (kallalogo == null) {
        break missingId;
      }

      // The search is by id only; findViewById does not check the type, so a class mismatch
      // surfaces as ClassCastException on this assignment rather than as a null.
      id = R.id.linearLayoutHeader;
      ConstraintLayout linearLayoutHeader = rootView.findViewById(id);
      if (linearLayoutHeader == null) {
        break missingId;
      }

      id = R.id.personalInfo;
      TextView personalInfo = rootView.findViewById(id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voucher;
      TextView voucher = rootView.findViewById(id);
      if (voucher == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root is cast to ConstraintLayout, which fails with
      // ClassCastException for any other root type.
      return new PageProfile2Binding((ConstraintLayout) rootView, button2, constraintLayout,
          constraintLayout2, constraintLayout3, constraintLayout4, imageView, imageView3, imageView4,
          kallalogo, linearLayoutHeader, personalInfo, profileImage, textView, textView2, title,
          voucher);
    }
    // For instance, a layout lacking voucher passes the first fifteen checks and leaves id at
    // R.id.voucher, so the message ends with a name of the form package:id/voucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
