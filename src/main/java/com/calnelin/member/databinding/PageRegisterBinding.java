/*
 * Turns the page_register layout into one object that holds typed, non-null references to its
 * views, so callers use fields instead of repeated lookups. Control runs from either inflate
 * overload into bind. bind looks up each view ID in a fixed order and only then calls the private
 * constructor. A lookup that finds nothing stops bind with a NullPointerException naming that ID,
 * so a finished binding never holds a null field. The root is kept privately and handed out by
 * getRoot, and the instance holds no other state besides the final view fields.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot; the
 * class is final and its only constructor is private, so every instance comes from bind.
 */
public final class PageRegisterBinding implements ViewBinding {
  /**
   * The layout's top view; it stays private and is exposed only through getRoot, whose
   * CoordinatorLayout return type relies on the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and refers to the view found for the matching R.id in bind;
   * because bind rejects a missing view before construction, none is null once the object exists.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final ImageView backimg;

  @NonNull
  public final TextView bulanterpilih;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCarNopol;

  @NonNull
  public final EditText edtCarNorangka;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtIdCommunityAnggota;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView identitasterpilih;

  @NonNull
  public final TextView jenisterpilih;

  @NonNull
  public final LinearLayout kechidden;

  @NonNull
  public final TextView kecterpilih;

  @NonNull
  public final RadioGroup komunitas;

  @NonNull
  public final LinearLayout komunitascontainer;

  @NonNull
  public final TextView komunitasdipilih;

  @NonNull
  public final LinearLayout kotahiden;

  @NonNull
  public final TextView kotaterpilih;

  @NonNull
  public final TextView newstitle;

  @NonNull
  public final EditText pass;

  @NonNull
  public final CardView pilihbulan;

  @NonNull
  public final CardView pilihidentitas;

  @NonNull
  public final CardView pilihjenis;

  @NonNull
  public final CardView pilihkec;

  @NonNull
  public final CardView pilihkomunitas;

  @NonNull
  public final CardView pilihkota;

  @NonNull
  public final CardView pilihproduksi;

  @NonNull
  public final CardView pilihprov;

  @NonNull
  public final CardView pilihtanggal;

  @NonNull
  public final CardView pilihtaun;

  @NonNull
  public final CardView pilihtipemobil;

  @NonNull
  public final TextView produksiterpilih;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView provterpilih;

  @NonNull
  public final CardView register;

  @NonNull
  public final EditText repass;

  @NonNull
  public final TextView tahunterpilih;

  @NonNull
  public final TextView tanggalterpilih;

  @NonNull
  public final TextView textaction;

  @NonNull
  public final RadioButton tidak;

  @NonNull
  public final TextView tipemobilterpilih;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton ya;

  /**
   * Only stores its arguments and performs no checks of its own, so the non-null guarantee rests
   * on bind supplying found views in exactly this parameter order.
   */
  private PageRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout back, @NonNull ImageView backimg,
      @NonNull TextView bulanterpilih, @NonNull LinearLayout containerToolbar,
      @NonNull EditText edtAddress, @NonNull EditText edtCarNopol, @NonNull EditText edtCarNorangka,
      @NonNull EditText edtEmail, @NonNull EditText edtIdCommunityAnggota,
      @NonNull EditText edtIdNumber, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull TextView identitasterpilih, @NonNull TextView jenisterpilih,
      @NonNull LinearLayout kechidden, @NonNull TextView kecterpilih, @NonNull RadioGroup komunitas,
      @NonNull LinearLayout komunitascontainer, @NonNull TextView komunitasdipilih,
      @NonNull LinearLayout kotahiden, @NonNull TextView kotaterpilih, @NonNull TextView newstitle,
      @NonNull EditText pass, @NonNull CardView pilihbulan, @NonNull CardView pilihidentitas,
      @NonNull CardView pilihjenis, @NonNull CardView pilihkec, @NonNull CardView pilihkomunitas,
      @NonNull CardView pilihkota, @NonNull CardView pilihproduksi, @NonNull CardView pilihprov,
      @NonNull CardView pilihtanggal, @NonNull CardView pilihtaun,
      @NonNull CardView pilihtipemobil, @NonNull TextView produksiterpilih,
      @NonNull ProgressBar progress, @NonNull TextView provterpilih, @NonNull CardView register,
      @NonNull EditText repass, @NonNull TextView tahunterpilih, @NonNull TextView tanggalterpilih,
      @NonNull TextView textaction, @NonNull RadioButton tidak, @NonNull TextView tipemobilterpilih,
      @NonNull Toolbar toolbar, @NonNull RadioButton ya) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.backimg = backimg;
    this.bulanterpilih = bulanterpilih;
    this.containerToolbar = containerToolbar;
    this.edtAddress = edtAddress;
    this.edtCarNopol = edtCarNopol;
    this.edtCarNorangka = edtCarNorangka;
    this.edtEmail = edtEmail;
    this.edtIdCommunityAnggota = edtIdCommunityAnggota;
    this.edtIdNumber = edtIdNumber;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.identitasterpilih = identitasterpilih;
    this.jenisterpilih = jenisterpilih;
    this.kechidden = kechidden;
    this.kecterpilih = kecterpilih;
    this.komunitas = komunitas;
    this.komunitascontainer = komunitascontainer;
    this.komunitasdipilih = komunitasdipilih;
    this.kotahiden = kotahiden;
    this.kotaterpilih = kotaterpilih;
    this.newstitle = newstitle;
    this.pass = pass;
    this.pilihbulan = pilihbulan;
    this.pilihidentitas = pilihidentitas;
    this.pilihjenis = pilihjenis;
    this.pilihkec = pilihkec;
    this.pilihkomunitas = pilihkomunitas;
    this.pilihkota = pilihkota;
    this.pilihproduksi = pilihproduksi;
    this.pilihprov = pilihprov;
    this.pilihtanggal = pilihtanggal;
    this.pilihtaun = pilihtaun;
    this.pilihtipemobil = pilihtipemobil;
    this.produksiterpilih = produksiterpilih;
    this.progress = progress;
    this.provterpilih = provterpilih;
    this.register = register;
    this.repass = repass;
    this.tahunterpilih = tahunterpilih;
    this.tanggalterpilih = tanggalterpilih;
    this.textaction = textaction;
    this.tidak = tidak;
    this.tipemobilterpilih = tipemobilterpilih;
    this.toolbar = toolbar;
    this.ya = ya;
  }

  /**
   * Returns the stored root; narrowing the return type to CoordinatorLayout is allowed because
   * ViewBinding declares getRoot as returning View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a hierarchy placed in no parent: with a null parent the inflater has
   * no container to build layout parameters from, so the root's layout_ attributes are not turned
   * into parameters until the caller attaches it elsewhere.
   */
  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used directly in addView;
   * when parent is given but attachToParent is false, parent only supplies layout parameters and
   * the view stays detached.
   */
  @NonNull
  public static PageRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false because LayoutInflater would otherwise return
    // parent instead of the inflated root, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.page_register, parent, false);
    // Attaching is done by hand after inflation so the returned binding still wraps the layout
    // root; that root already carries the layout parameters created from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as that view is itself a CoordinatorLayout
   * and its subtree holds every required ID.
   */
  @NonNull
  public static PageRegisterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so when a
    // search fails it still names the view that was not found.
    int id;
    // Labeled block that acts as a single exit for failures: any break jumps past the return to
    // the error code, while falling through to the return means every lookup succeeded.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById also checks rootView itself and returns the first match in its subtree, so a
      // duplicated ID resolves to whichever view occurs first. A view with this ID but of another
      // type fails this assignment with ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      // A null result means the ID is absent from the subtree; breaking here skips all remaining
      // lookups, so only the first missing view in this order is reported even if several are
      // absent.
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

      id = R.id.bulanterpilih;
      TextView bulanterpilih = rootView.findViewById(id);
      if (bulanterpilih == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores turned to camel case, as container_toolbar
      // becomes containerToolbar; the lookup itself uses the underscore form.
      id = R.id.container_toolbar;
      LinearLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_car_nopol;
      EditText edtCarNopol = rootView.findViewById(id);
      if (edtCarNopol == null) {
        break missingId;
      }

      id = R.id.edt_car_norangka;
      EditText edtCarNorangka = rootView.findViewById(id);
      if (edtCarNorangka == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_id_community_anggota;
      EditText edtIdCommunityAnggota = rootView.findViewById(id);
      if (edtIdCommunityAnggota == null) {
        break missingId;
      }

      id = R.id.edt_id_number;
      EditText edtIdNumber = rootView.findViewById(id);
      if (edtIdNumber == null) {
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

      id = R.id.identitasterpilih;
      TextView identitasterpilih = rootView.findViewById(id);
      if (identitasterpilih == null) {
        break missingId;
      }

      id = R.id.jenisterpilih;
      TextView jenisterpilih = rootView.findViewById(id);
      if (jenisterpilih == null) {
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

      id = R.id.pilihjenis;
      CardView pilihjenis = rootView.findViewById(id);
      if (pilihjenis == null) {
        break missingId;
      }

      id = R.id.pilihkec;
      CardView pilihkec = rootView.findViewById(id);
      if (pilihkec == null) {
        break missingId;
      }

      id = R.id.pilihkomunitas;
      CardView pilihkomunitas = rootView.findViewById(id);
      if (pilihkomunitas == null) {
        break missingId;
      }

      id = R.id.pilihkota;
      CardView pilihkota = rootView.findViewById(id);
      if (pilihkota == null) {
        break missingId;
      }

      id = R.id.pilihproduksi;
      CardView pilihproduksi = rootView.findViewById(id);
      if (pilihproduksi == null) {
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

      id = R.id.pilihtipemobil;
      CardView pilihtipemobil = rootView.findViewById(id);
      if (pilihtipemobil == null) {
        break missingId;
      }

      id = R.id.produksiterpilih;
      TextView produksiterpilih = rootView.findViewById(id);
      if (produksiterpilih == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.provterpilih;
      TextView provterpilih = rootView.findViewById(id);
      if (provterpilih == null) {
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

      id = R.id.textaction;
      TextView textaction = rootView.findViewById(id);
      if (textaction == null) {
        break missingId;
      }

      // The two RadioButton fields, tidak here and ya at the end, are found by ID from the root
      // like every other view rather than through the komunitas group.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup: only after it succeeds does control fall through to the return, so a newly
      // added view needs its own step inside this block before the return.
      id = R.id.ya;
      RadioButton ya = rootView.findViewById(id);
      if (ya == null) {
        break missingId;
      }

      // The cast happens only after every lookup has passed; a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error below.
      // Arguments must match the constructor's parameter order, since many share a type and a swap
      // would still compile.
      return new PageRegisterBinding((CoordinatorLayout) rootView, appBarLayout, back, backimg,
          bulanterpilih, containerToolbar, edtAddress, edtCarNopol, edtCarNorangka, edtEmail,
          edtIdCommunityAnggota, edtIdNumber, edtMobile, edtName, identitasterpilih, jenisterpilih,
          kechidden, kecterpilih, komunitas, komunitascontainer, komunitasdipilih, kotahiden,
          kotaterpilih, newstitle, pass, pilihbulan, pilihidentitas, pilihjenis, pilihkec,
          pilihkomunitas, pilihkota, pilihproduksi, pilihprov, pilihtanggal, pilihtaun,
          pilihtipemobil, produksiterpilih, progress, provterpilih, register, repass,
          tahunterpilih, tanggalterpilih, textaction, tidak, tipemobilterpilih, toolbar, ya);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example ending in id/edt_email when the e-mail field is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a complete binding or fail at bind
    // with a message naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
