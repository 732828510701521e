/*
 * Binds the include_editprofile2 layout, whose root must be a LinearLayout, to eleven typed
 * fields. inflate builds the tree and hands it to bind, while bind alone accepts an existing tree;
 * both routes end in the private constructor, which is reached only after every lookup has found
 * its view. The fields are final and non-null, so a binding, once obtained, needs no further
 * checks.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class IncludeEditprofile2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agamaterpilih;

  @NonNull
  public final EditText hobby;

  @NonNull
  public final TextView jenisterpilih;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView pekerjaanterpilih;

  @NonNull
  public final EditText phone;

  @NonNull
  public final CardView pilihagama;

  @NonNull
  public final CardView pilihjenis;

  @NonNull
  public final CardView pilihpekerjaan;

  @NonNull
  public final CardView pilihstatus;

  @NonNull
  public final TextView statusterpilih;

  /**
   * Reached only from bind after all eleven lookups succeeded; stores the references unchanged.
   */
  private IncludeEditprofile2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView agamaterpilih, @NonNull EditText hobby, @NonNull TextView jenisterpilih,
      @NonNull EditText mobile, @NonNull TextView pekerjaanterpilih, @NonNull EditText phone,
      @NonNull CardView pilihagama, @NonNull CardView pilihjenis, @NonNull CardView pilihpekerjaan,
      @NonNull CardView pilihstatus, @NonNull TextView statusterpilih) {
    this.rootView = rootView;
    this.agamaterpilih = agamaterpilih;
    this.hobby = hobby;
    this.jenisterpilih = jenisterpilih;
    this.mobile = mobile;
    this.pekerjaanterpilih = pekerjaanterpilih;
    this.phone = phone;
    this.pilihagama = pilihagama;
    this.pilihjenis = pilihjenis;
    this.pilihpekerjaan = pilihpekerjaan;
    this.pilihstatus = pilihstatus;
    this.statusterpilih = statusterpilih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditprofile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditprofile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the inflater returns the inflated root itself; the parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.include_editprofile2, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditprofile2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and stop at the first null, leaving that id in id for the
    // error message; later missing views go unreported until the first is present.
    missingId: {
      id = R.id.agamaterpilih;
      TextView agamaterpilih = rootView.findViewById(id);
      if (agamaterpilih == null) {
        break missingId;
      }

      id = R.id.hobby;
      EditText hobby = rootView.findViewById(id);
      if (hobby == null) {
        break missingId;
      }

      id = R.id.jenisterpilih;
      TextView jenisterpilih = rootView.findViewById(id);
      if (jenisterpilih == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.pekerjaanterpilih;
      TextView pekerjaanterpilih = rootView.findViewById(id);
      if (pekerjaanterpilih == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.pilihagama;
      CardView pilihagama = rootView.findViewById(id);
      if (pilihagama == null) {
        break missingId;
      }

      id = R.id.pilihjenis;
      CardView pilihjenis = rootView.findViewById(id);
      if (pilihjenis == null) {
        break missingId;
      }

      id = R.id.pilihpekerjaan;
      CardView pilihpekerjaan = rootView.findViewById(id);
      if (pilihpekerjaan == null) {
        break missingId;
      }

      id = R.id.pilihstatus;
      CardView pilihstatus = rootView.findViewById(id);
      if (pilihstatus == null) {
        break missingId;
      }

      id = R.id.statusterpilih;
      TextView statusterpilih = rootView.findViewById(id);
      if (statusterpilih == null) {
        break missingId;
      }

      return new IncludeEditprofile2Binding((LinearLayout) rootView, agamaterpilih, hobby,
          jenisterpilih, mobile, pekerjaanterpilih, phone, pilihagama, pilihjenis, pilihpekerjaan,
          pilihstatus, statusterpilih);
    }
    // For instance, a tree lacking phone but holding the first five views yields a message naming
    // that entry in package:id/phone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
