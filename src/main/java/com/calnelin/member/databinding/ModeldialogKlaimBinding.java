/*
 * Binds the modeldialog_klaim layout, whose root must be a FrameLayout, to eight typed child
 * views: four EditText inputs, a TextView, an ImageView, a FrameLayout and a loading indicator
 * view. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and pass the root to bind. bind finds each child by id in a fixed order and either
 * builds the binding with all eight or throws for the first one missing.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ModeldialogKlaimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actiontex;

  @NonNull
  public final EditText cabangbank;

  @NonNull
  public final ImageView close;

  /**
   * A FrameLayout, not a Button; any click handling on it is attached by whoever uses this
   * binding.
   */
  @NonNull
  public final FrameLayout kirim;

  @NonNull
  public final EditText namabank;

  @NonNull
  public final EditText namalengkap;

  @NonNull
  public final EditText norek;

  /**
   * A loading indicator view from the com.wang.avi library; bind looks it up with that type and no
   * visibility or animation state is set here.
   */
  @NonNull
  public final AVLoadingIndicatorView proses;

  private ModeldialogKlaimBinding(@NonNull FrameLayout rootView, @NonNull TextView actiontex,
      @NonNull EditText cabangbank, @NonNull ImageView close, @NonNull FrameLayout kirim,
      @NonNull EditText namabank, @NonNull EditText namalengkap, @NonNull EditText norek,
      @NonNull AVLoadingIndicatorView proses) {
    this.rootView = rootView;
    this.actiontex = actiontex;
    this.cabangbank = cabangbank;
    this.close = close;
    this.kirim = kirim;
    this.namabank = namabank;
    this.namalengkap = namalengkap;
    this.norek = norek;
    this.proses = proses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeldialogKlaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeldialogKlaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attach is false; parent, if given, only
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.modeldialog_klaim, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeldialogKlaimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to the failing id; for example, a tree lacking
    // norek fails on the seventh lookup and the error names norek.
    missingId: {
      id = R.id.actiontex;
      TextView actiontex = rootView.findViewById(id);
      if (actiontex == null) {
        break missingId;
      }

      id = R.id.cabangbank;
      EditText cabangbank = rootView.findViewById(id);
      if (cabangbank == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kirim;
      FrameLayout kirim = rootView.findViewById(id);
      if (kirim == null) {
        break missingId;
      }

      id = R.id.namabank;
      EditText namabank = rootView.findViewById(id);
      if (namabank == null) {
        break missingId;
      }

      id = R.id.namalengkap;
      EditText namalengkap = rootView.findViewById(id);
      if (namalengkap == null) {
        break missingId;
      }

      id = R.id.norek;
      EditText norek = rootView.findViewById(id);
      if (norek == null) {
        break missingId;
      }

      id = R.id.proses;
      AVLoadingIndicatorView proses = rootView.findViewById(id);
      if (proses == null) {
        break missingId;
      }

      return new ModeldialogKlaimBinding((FrameLayout) rootView, actiontex, cabangbank, close,
          kirim, namabank, namalengkap, norek, proses);
    }
    // getResourceName gives the package:id/entry form, so the message identifies the id by name
    // rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
