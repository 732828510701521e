/*
 * Holds typed references to the views of the include_editprofile1 layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind, which looks up nineteen child views by id
 * under the given root and passes them, with the root, to the private constructor, so each public
 * field is set once and is non-null from then on. Callers either inflate a new view tree or bind
 * one that already exists, then read the fields and use getRoot() to place the layout. A layout
 * lacking any of these ids makes bind throw rather than return a partly filled binding.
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

public final class IncludeEditprofile1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * bound view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView bulanterpilih;

  @NonNull
  public final TextView identitasterpilih;

  @NonNull
  public final LinearLayout kechidden;

  @NonNull
  public final TextView kecterpilih;

  @NonNull
  public final LinearLayout kotahiden;

  @NonNull
  public final TextView kotaterpilih;

  @NonNull
  public final EditText namalengkap;

  @NonNull
  public final EditText noidentitas;

  /**
   * The CardView fields are only held here; this class attaches no listeners or text to any view,
   * so all behaviour comes from the code that reads these fields.
   */
  @NonNull
  public final CardView pilihbulan;

  @NonNull
  public final CardView pilihidentitas;

  @NonNull
  public final CardView pilihkec;

  @NonNull
  public final CardView pilihkota;

  @NonNull
  public final CardView pilihprov;

  @NonNull
  public final CardView pilihtanggal;

  @NonNull
  public final CardView pilihtaun;

  @NonNull
  public final TextView provterpilih;

  @NonNull
  public final TextView tahunterpilih;

  @NonNull
  public final TextView tanggalterpilih;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing and only stores references.
   */
  private IncludeEditprofile1Binding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull TextView bulanterpilih, @NonNull TextView identitasterpilih,
      @NonNull LinearLayout kechidden, @NonNull TextView kecterpilih,
      @NonNull LinearLayout kotahiden, @NonNull TextView kotaterpilih,
      @NonNull EditText namalengkap, @NonNull EditText noidentitas, @NonNull CardView pilihbulan,
      @NonNull CardView pilihidentitas, @NonNull CardView pilihkec, @NonNull CardView pilihkota,
      @NonNull CardView pilihprov, @NonNull CardView pilihtanggal, @NonNull CardView pilihtaun,
      @NonNull TextView provterpilih, @NonNull TextView tahunterpilih,
      @NonNull TextView tanggalterpilih) {
    this.rootView = rootView;
    this.address = address;
    this.bulanterpilih = bulanterpilih;
    this.identitasterpilih = identitasterpilih;
    this.kechidden = kechidden;
    this.kecterpilih = kecterpilih;
    this.kotahiden = kotahiden;
    this.kotaterpilih = kotaterpilih;
    this.namalengkap = namalengkap;
    this.noidentitas = noidentitas;
    this.pilihbulan = pilihbulan;
    this.pilihidentitas = pilihidentitas;
    this.pilihkec = pilihkec;
    this.pilihkota = pilihkota;
    this.pilihprov = pilihprov;
    this.pilihtanggal = pilihtanggal;
    this.pilihtaun = pilihtaun;
    this.provterpilih = provterpilih;
    this.tahunterpilih = tahunterpilih;
    this.tanggalterpilih = tanggalterpilih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditprofile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditprofile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the inflated root itself rather than the parent; passing parent still lets it build
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.include_editprofile1, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditprofile1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the id that was not found,
    // so only the first missing view in this order is reported; id is declared outside the block
    // so it survives the break.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bulanterpilih;
      TextView bulanterpilih = rootView.findViewById(id);
      if (bulanterpilih == null) {
        break missingId;
      }

      id = R.id.identitasterpilih;
      TextView identitasterpilih = rootView.findViewById(id);
      if (identitasterpilih == null) {
        break missingId;
      }

      id = R.id.kechidden;
      LinearLayout kechidden = rootView.findViewById(id);
      if (kechidden == null) {
        break missingId;
      }

      id = R.id.kecterpilih;
      TextView kecterpilih = rootView.findViewById(id);
      if (kecterpilih == null) {
        break missingId;
      }

      id = R.id.kotahiden;
      LinearLayout kotahiden = rootView.findViewById(id);
      if (kotahiden == null) {
        break missingId;
      }

      id = R.id.kotaterpilih;
      TextView kotaterpilih = rootView.findViewById(id);
      if (kotaterpilih == null) {
        break missingId;
      }

      id = R.id.namalengkap;
      EditText namalengkap = rootView.findViewById(id);
      if (namalengkap == null) {
        break missingId;
      }

      id = R.id.noidentitas;
      EditText noidentitas = rootView.findViewById(id);
      if (noidentitas == null) {
        break missingId;
      }

      id = R.id.pilihbulan;
      CardView pilihbulan = rootView.findViewById(id);
      if (pilihbulan == null) {
        break missingId;
      }

      id = R.id.pilihidentitas;
      CardView pilihidentitas = rootView.findViewById(id);
      if (pilihidentitas == null) {
        break missingId;
      }

      id = R.id.pilihkec;
      CardView pilihkec = rootView.findViewById(id);
      if (pilihkec == null) {
        break missingId;
      }

      id = R.id.pilihkota;
      CardView pilihkota = rootView.findViewById(id);
      if (pilihkota == null) {
        break missingId;
      }

      id = R.id.pilihprov;
      CardView pilihprov = rootView.findViewById(id);
      if (pilihprov == null) {
        break missingId;
      }

      id = R.id.pilihtanggal;
      CardView pilihtanggal = rootView.findViewById(id);
      if (pilihtanggal == null) {
        break missingId;
      }

      id = R.id.pilihtaun;
      CardView pilihtaun = rootView.findViewById(id);
      if (pilihtaun == null) {
        break missingId;
      }

      id = R.id.provterpilih;
      TextView provterpilih = rootView.findViewById(id);
      if (provterpilih == null) {
        break missingId;
      }

      id = R.id.tahunterpilih;
      TextView tahunterpilih = rootView.findViewById(id);
      if (tahunterpilih == null) {
        break missingId;
      }

      id = R.id.tanggalterpilih;
      TextView tanggalterpilih = rootView.findViewById(id);
      if (tanggalterpilih == null) {
        break missingId;
      }

      return new IncludeEditprofile1Binding((LinearLayout) rootView, address, bulanterpilih,
          identitasterpilih, kechidden, kecterpilih, kotahiden, kotaterpilih, namalengkap,
          noidentitas, pilihbulan, pilihidentitas, pilihkec, pilihkota, pilihprov, pilihtanggal,
          pilihtaun, provterpilih, tahunterpilih, tanggalterpilih);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if kotaterpilih is absent, the first six lookups succeed, the seventh breaks out,
    // and the message ends with that name, such as ...:id/kotaterpilih.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
