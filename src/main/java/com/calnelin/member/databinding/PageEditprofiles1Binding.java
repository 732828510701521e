/*
 * Holds typed references to the views of the page_editprofiles1 layout: a NestedScrollView root
 * and sixteen required children. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind called directly on a view inflated elsewhere. bind
 * looks up each child under the root once and stores it in a final field, so later access needs no
 * search. The private constructor sets all fields together, and none changes afterward.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageEditprofiles1Binding implements ViewBinding {
  /**
   * The layout root is exposed only through getRoot, and its declared type is what the final cast
   * in bind expects.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText facebook;

  @NonNull
  public final EditText idanggotakomunitas;

  @NonNull
  public final EditText instagram;

  @NonNull
  public final RadioGroup komunitas;

  @NonNull
  public final LinearLayout komunitascontainer;

  @NonNull
  public final TextView komunitasdipilih;

  @NonNull
  public final CardView nextstep;

  @NonNull
  public final AVLoadingIndicatorView nextstepprogres;

  @NonNull
  public final TextView nextsteptex;

  @NonNull
  public final TextView note;

  @NonNull
  public final CardView pilihkomunitas;

  @NonNull
  public final CardView pilihsumber;

  @NonNull
  public final TextView sumberdipilih;

  @NonNull
  public final RadioButton tidak;

  @NonNull
  public final EditText twitter;

  @NonNull
  public final RadioButton ya;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views it has
   * already checked for null.
   */
  private PageEditprofiles1Binding(@NonNull NestedScrollView rootView, @NonNull EditText facebook,
      @NonNull EditText idanggotakomunitas, @NonNull EditText instagram,
      @NonNull RadioGroup komunitas, @NonNull LinearLayout komunitascontainer,
      @NonNull TextView komunitasdipilih, @NonNull CardView nextstep,
      @NonNull AVLoadingIndicatorView nextstepprogres, @NonNull TextView nextsteptex,
      @NonNull TextView note, @NonNull CardView pilihkomunitas, @NonNull CardView pilihsumber,
      @NonNull TextView sumberdipilih, @NonNull RadioButton tidak, @NonNull EditText twitter,
      @NonNull RadioButton ya) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.idanggotakomunitas = idanggotakomunitas;
    this.instagram = instagram;
    this.komunitas = komunitas;
    this.komunitascontainer = komunitascontainer;
    this.komunitasdipilih = komunitasdipilih;
    this.nextstep = nextstep;
    this.nextstepprogres = nextstepprogres;
    this.nextsteptex = nextsteptex;
    this.note = note;
    this.pilihkomunitas = pilihkomunitas;
    this.pilihsumber = pilihsumber;
    this.sumberdipilih = sumberdipilih;
    this.tidak = tidak;
    this.twitter = twitter;
    this.ya = ya;
  }

  /**
   * Returns the stored root without any lookup; the same object comes back on every call.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEditprofiles1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditprofiles1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params and returns the inflated
    // root instead of parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.page_editprofiles1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing, the root is already
    // in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and throws at the first one that is absent, so a
   * partly filled binding is never returned. A found view of another type throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static PageEditprofiles1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Lookups run in the listed order, so when both facebook and ya are missing, only facebook
      // is reported.
      id = R.id.facebook;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // ID appears twice, the copy found first is the one bound.
      EditText facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.idanggotakomunitas;
      EditText idanggotakomunitas = rootView.findViewById(id);
      if (idanggotakomunitas == null) {
        break missingId;
      }

      id = R.id.instagram;
      EditText instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.komunitas;
      RadioGroup komunitas = rootView.findViewById(id);
      if (komunitas == null) {
        break missingId;
      }

      id = R.id.komunitascontainer;
      LinearLayout komunitascontainer = rootView.findViewById(id);
      if (komunitascontainer == null) {
        break missingId;
      }

      id = R.id.komunitasdipilih;
      TextView komunitasdipilih = rootView.findViewById(id);
      if (komunitasdipilih == null) {
        break missingId;
      }

      id = R.id.nextstep;
      CardView nextstep = rootView.findViewById(id);
      if (nextstep == null) {
        break missingId;
      }

      id = R.id.nextstepprogres;
      // The layout must declare this indicator class or a subclass at nextstepprogres; a plain
      // ProgressBar there would fail the assignment.
      AVLoadingIndicatorView nextstepprogres = rootView.findViewById(id);
      if (nextstepprogres == null) {
        break missingId;
      }

      id = R.id.nextsteptex;
      TextView nextsteptex = rootView.findViewById(id);
      if (nextsteptex == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.pilihkomunitas;
      CardView pilihkomunitas = rootView.findViewById(id);
      if (pilihkomunitas == null) {
        break missingId;
      }

      id = R.id.pilihsumber;
      CardView pilihsumber = rootView.findViewById(id);
      if (pilihsumber == null) {
        break missingId;
      }

      id = R.id.sumberdipilih;
      TextView sumberdipilih = rootView.findViewById(id);
      if (sumberdipilih == null) {
        break missingId;
      }

      id = R.id.tidak;
      RadioButton tidak = rootView.findViewById(id);
      if (tidak == null) {
        break missingId;
      }

      id = R.id.twitter;
      EditText twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.ya;
      RadioButton ya = rootView.findViewById(id);
      if (ya == null) {
        break missingId;
      }

      // This cast runs only after all sixteen lookups succeed; a root that is not a
      // NestedScrollView throws ClassCastException here instead.
      return new PageEditprofiles1Binding((NestedScrollView) rootView, facebook, idanggotakomunitas,
          instagram, komunitas, komunitascontainer, komunitasdipilih, nextstep, nextstepprogres,
          nextsteptex, note, pilihkomunitas, pilihsumber, sumberdipilih, tidak, twitter, ya);
    }
    // Turns the numeric ID into its full name, for example com.calnelin.member:id/facebook, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // With only ya absent, the message reads Missing required view with ID:
    // com.calnelin.member:id/ya.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
