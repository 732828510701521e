/*
 * Binds the page_editprofiles2 layout, a ScrollView root with twenty-one required children, into
 * typed final fields. inflate builds the layout without attaching it, optionally adds it to a
 * parent, then delegates to bind. bind walks the IDs in a fixed order and either returns a fully
 * filled binding or throws naming the first missing ID. The instance keeps no other state, so one
 * binding per inflated root is enough for the root's lifetime.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageEditprofiles2Binding implements ViewBinding {
  /**
   * The root is returned by getRoot; bind requires the inflated root to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names drop the underscore from their IDs and capitalise the next letter, so car_nopol
   * becomes carNopol and car_norangka becomes carNorangka.
   */
  @NonNull
  public final EditText carNopol;

  @NonNull
  public final EditText carNorangka;

  @NonNull
  public final CardView fotostnk;

  @NonNull
  public final ImageView imagetampil;

  @NonNull
  public final CardView next;

  @NonNull
  public final AVLoadingIndicatorView nextstepprogres;

  @NonNull
  public final TextView nextsteptex;

  @NonNull
  public final CardView pilihproduksi;

  @NonNull
  public final CardView pilihtipemobil;

  @NonNull
  public final CardView pilihwaktu;

  @NonNull
  public final CardView pref;

  /**
   * radiogrub and radiogrub2 are two separate RadioGroups, and each keeps its own single checked
   * choice.
   */
  @NonNull
  public final RadioGroup radiogrub;

  @NonNull
  public final RadioGroup radiogrub2;

  /**
   * bind sets no adapter here, so the list shows nothing until calling code attaches one.
   */
  @NonNull
  public final RecyclerView rvcontact;

  @NonNull
  public final TextView stnktex;

  @NonNull
  public final TextView tahunproduksiterpilih;

  @NonNull
  public final CardView tambahkendaraan;

  /**
   * tidak and ya are bound as their own fields, so they can be read without going through either
   * RadioGroup.
   */
  @NonNull
  public final RadioButton tidak;

  @NonNull
  public final TextView tipemobilterpilih;

  @NonNull
  public final TextView waktuterpilih;

  @NonNull
  public final RadioButton ya;

  /**
   * Private; only bind creates instances, with arguments in the same order as its lookups.
   */
  private PageEditprofiles2Binding(@NonNull ScrollView rootView, @NonNull EditText carNopol,
      @NonNull EditText carNorangka, @NonNull CardView fotostnk, @NonNull ImageView imagetampil,
      @NonNull CardView next, @NonNull AVLoadingIndicatorView nextstepprogres,
      @NonNull TextView nextsteptex, @NonNull CardView pilihproduksi,
      @NonNull CardView pilihtipemobil, @NonNull CardView pilihwaktu, @NonNull CardView pref,
      @NonNull RadioGroup radiogrub, @NonNull RadioGroup radiogrub2,
      @NonNull RecyclerView rvcontact, @NonNull TextView stnktex,
      @NonNull TextView tahunproduksiterpilih, @NonNull CardView tambahkendaraan,
      @NonNull RadioButton tidak, @NonNull TextView tipemobilterpilih,
      @NonNull TextView waktuterpilih, @NonNull RadioButton ya) {
    this.rootView = rootView;
    this.carNopol = carNopol;
    this.carNorangka = carNorangka;
    this.fotostnk = fotostnk;
    this.imagetampil = imagetampil;
    this.next = next;
    this.nextstepprogres = nextstepprogres;
    this.nextsteptex = nextsteptex;
    this.pilihproduksi = pilihproduksi;
    this.pilihtipemobil = pilihtipemobil;
    this.pilihwaktu = pilihwaktu;
    this.pref = pref;
    this.radiogrub = radiogrub;
    this.radiogrub2 = radiogrub2;
    this.rvcontact = rvcontact;
    this.stnktex = stnktex;
    this.tahunproduksiterpilih = tahunproduksiterpilih;
    this.tambahkendaraan = tambahkendaraan;
    this.tidak = tidak;
    this.tipemobilterpilih = tipemobilterpilih;
    this.waktuterpilih = waktuterpilih;
    this.ya = ya;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root captured in bind; no view is searched again.
    return rootView;
  }

  @NonNull
  public static PageEditprofiles2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditprofiles2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent, and the optional
    // attach below stays under this method's control.
    View root = inflater.inflate(R.layout.page_editprofiles2, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the root stays added to parent even
    // though the exception propagates.
    return bind(root);
  }

  /**
   * Checks all twenty-one views in order and throws at the first missing one. A view found with
   * the wrong type fails at its assignment with ClassCastException.
   */
  @NonNull
  public static PageEditprofiles2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // The order here decides the error: with car_nopol and ya both absent, only car_nopol is
      // named.
      id = R.id.car_nopol;
      EditText carNopol = rootView.findViewById(id);
      if (carNopol == null) {
        break missingId;
      }

      id = R.id.car_norangka;
      EditText carNorangka = rootView.findViewById(id);
      if (carNorangka == null) {
        break missingId;
      }

      id = R.id.fotostnk;
      CardView fotostnk = rootView.findViewById(id);
      if (fotostnk == null) {
        break missingId;
      }

      id = R.id.imagetampil;
      ImageView imagetampil = rootView.findViewById(id);
      if (imagetampil == null) {
        break missingId;
      }

      id = R.id.next;
      CardView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextstepprogres;
      // The layout must declare this library indicator type or a subclass for the ID
      // nextstepprogres.
      AVLoadingIndicatorView nextstepprogres = rootView.findViewById(id);
      if (nextstepprogres == null) {
        break missingId;
      }

      id = R.id.nextsteptex;
      TextView nextsteptex = rootView.findViewById(id);
      if (nextsteptex == null) {
        break missingId;
      }

      id = R.id.pilihproduksi;
      CardView pilihproduksi = rootView.findViewById(id);
      if (pilihproduksi == null) {
        break missingId;
      }

      id = R.id.pilihtipemobil;
      CardView pilihtipemobil = rootView.findViewById(id);
      if (pilihtipemobil == null) {
        break missingId;
      }

      id = R.id.pilihwaktu;
      CardView pilihwaktu = rootView.findViewById(id);
      if (pilihwaktu == null) {
        break missingId;
      }

      id = R.id.pref;
      CardView pref = rootView.findViewById(id);
      if (pref == null) {
        break missingId;
      }

      id = R.id.radiogrub;
      RadioGroup radiogrub = rootView.findViewById(id);
      if (radiogrub == null) {
        break missingId;
      }

      id = R.id.radiogrub2;
      RadioGroup radiogrub2 = rootView.findViewById(id);
      if (radiogrub2 == null) {
        break missingId;
      }

      id = R.id.rvcontact;
      // This lookup accepts RecyclerView or any subclass the layout declares for rvcontact.
      RecyclerView rvcontact = rootView.findViewById(id);
      if (rvcontact == null) {
        break missingId;
      }

      id = R.id.stnktex;
      TextView stnktex = rootView.findViewById(id);
      if (stnktex == null) {
        break missingId;
      }

      id = R.id.tahunproduksiterpilih;
      TextView tahunproduksiterpilih = rootView.findViewById(id);
      if (tahunproduksiterpilih == null) {
        break missingId;
      }

      id = R.id.tambahkendaraan;
      CardView tambahkendaraan = rootView.findViewById(id);
      if (tambahkendaraan == null) {
        break missingId;
      }

      id = R.id.tidak;
      RadioButton tidak = rootView.findViewById(id);
      if (tidak == null) {
        break missingId;
      }

      id = R.id.tipemobilterpilih;
      TextView tipemobilterpilih = rootView.findViewById(id);
      if (tipemobilterpilih == null) {
        break missingId;
      }

      id = R.id.waktuterpilih;
      TextView waktuterpilih = rootView.findViewById(id);
      if (waktuterpilih == null) {
        break missingId;
      }

      id = R.id.ya;
      RadioButton ya = rootView.findViewById(id);
      if (ya == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups return non-null; a root of any other type than
      // ScrollView fails this cast with ClassCastException.
      return new PageEditprofiles2Binding((ScrollView) rootView, carNopol, carNorangka, fotostnk,
          imagetampil, next, nextstepprogres, nextsteptex, pilihproduksi, pilihtipemobil, pilihwaktu,
          pref, radiogrub, radiogrub2, rvcontact, stnktex, tahunproduksiterpilih, tambahkendaraan,
          tidak, tipemobilterpilih, waktuterpilih, ya);
    }
    // Gives the full resource name of the ID that failed, for example
    // com.calnelin.member:id/car_nopol.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without ya produces Missing required view with ID:
    // com.calnelin.member:id/ya.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
