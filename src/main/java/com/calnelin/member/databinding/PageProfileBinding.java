/*
 * Binds the page_profile layout, rooted at a ScrollView, to thirty-two child references:
 * twenty-two TextViews, a LinearLayout, four CardViews, four ImageViews and a CircleImageView.
 * inflate builds the view tree and passes it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up every child in field order, which is alphabetical, and
 * aborts at the first missing id with a NullPointerException naming it. A binding it returns
 * therefore never holds a null field. The fields are final and public, so callers work with the
 * views directly but cannot replace them.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PageProfileBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and returned by getRoot; every public field below refers to a
   * view found inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agama;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final LinearLayout availablestnk;

  @NonNull
  public final TextView changepass;

  /**
   * checkfb and checkgg are plain ImageViews, separate from the facebook and google CardViews and
   * from the textconnectfacebook and textconnectgoogle TextViews; each is bound from its own id.
   */
  @NonNull
  public final ImageView checkfb;

  @NonNull
  public final ImageView checkgg;

  @NonNull
  public final ImageView editprofile;

  @NonNull
  public final TextView email;

  @NonNull
  public final CardView facebook;

  /**
   * The only field of a third-party type: CircleImageView from the de.hdodenhof library, bound
   * from the id fotoprofile.
   */
  @NonNull
  public final CircleImageView fotoprofile;

  /**
   * google is a CardView; like facebook, lihatstnk and logout it is bound by id alone, so any
   * CardView subclass placed under that id also satisfies the assignment.
   */
  @NonNull
  public final CardView google;

  @NonNull
  public final TextView hobi;

  @NonNull
  public final TextView idanggotakomunitas;

  @NonNull
  public final TextView jenis;

  @NonNull
  public final TextView jeniskendaraan;

  @NonNull
  public final TextView komunitas;

  @NonNull
  public final TextView kota;

  @NonNull
  public final CardView lihatstnk;

  @NonNull
  public final CardView logout;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView noidentitas;

  @NonNull
  public final TextView nomorhp;

  @NonNull
  public final TextView nomorplat;

  @NonNull
  public final TextView nomortelepon;

  @NonNull
  public final TextView pekerjaan;

  /**
   * point is a TextView like its neighbours; bind assigns no text, so its content is whatever the
   * layout or later callers set.
   */
  @NonNull
  public final TextView point;

  @NonNull
  public final TextView provinsi;

  @NonNull
  public final ImageView stnk;

  @NonNull
  public final TextView textconnectfacebook;

  @NonNull
  public final TextView textconnectgoogle;

  @NonNull
  public final TextView tgl;

  @NonNull
  public final TextView who;

  /**
   * Private, taking the root plus thirty-two views in field order; only bind calls it, once all of
   * them are found.
   */
  private PageProfileBinding(@NonNull ScrollView rootView, @NonNull TextView agama,
      @NonNull TextView alamat, @NonNull LinearLayout availablestnk, @NonNull TextView changepass,
      @NonNull ImageView checkfb, @NonNull ImageView checkgg, @NonNull ImageView editprofile,
      @NonNull TextView email, @NonNull CardView facebook, @NonNull CircleImageView fotoprofile,
      @NonNull CardView google, @NonNull TextView hobi, @NonNull TextView idanggotakomunitas,
      @NonNull TextView jenis, @NonNull TextView jeniskendaraan, @NonNull TextView komunitas,
      @NonNull TextView kota, @NonNull CardView lihatstnk, @NonNull CardView logout,
      @NonNull TextView nama, @NonNull TextView noidentitas, @NonNull TextView nomorhp,
      @NonNull TextView nomorplat, @NonNull TextView nomortelepon, @NonNull TextView pekerjaan,
      @NonNull TextView point, @NonNull TextView provinsi, @NonNull ImageView stnk,
      @NonNull TextView textconnectfacebook, @NonNull TextView textconnectgoogle,
      @NonNull TextView tgl, @NonNull TextView who) {
    this.rootView = rootView;
    this.agama = agama;
    this.alamat = alamat;
    this.availablestnk = availablestnk;
    this.changepass = changepass;
    this.checkfb = checkfb;
    this.checkgg = checkgg;
    this.editprofile = editprofile;
    this.email = email;
    this.facebook = facebook;
    this.fotoprofile = fotoprofile;
    this.google = google;
    this.hobi = hobi;
    this.idanggotakomunitas = idanggotakomunitas;
    this.jenis = jenis;
    this.jeniskendaraan = jeniskendaraan;
    this.komunitas = komunitas;
    this.kota = kota;
    this.lihatstnk = lihatstnk;
    this.logout = logout;
    this.nama = nama;
    this.noidentitas = noidentitas;
    this.nomorhp = nomorhp;
    this.nomorplat = nomorplat;
    this.nomortelepon = nomortelepon;
    this.pekerjaan = pekerjaan;
    this.point = point;
    this.provinsi = provinsi;
    this.stnk = stnk;
    this.textconnectfacebook = textconnectfacebook;
    this.textconnectgoogle = textconnectgoogle;
    this.tgl = tgl;
    this.who = who;
  }

  /**
   * Returns the root with its concrete ScrollView type rather than a plain View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless; a given parent only supplies layout params, and attaching
    // happens in the addView below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.page_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirty-two steps assigns id first, so breaking out of this block leaves id
    // naming the first missing view in field order; views after it are never searched.
    missingId: {
      id = R.id.agama;
      TextView agama = rootView.findViewById(id);
      if (agama == null) {
        break missingId;
      }

      id = R.id.alamat;
      TextView alamat = rootView.findViewById(id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.availablestnk;
      LinearLayout availablestnk = rootView.findViewById(id);
      if (availablestnk == null) {
        break missingId;
      }

      id = R.id.changepass;
      TextView changepass = rootView.findViewById(id);
      if (changepass == null) {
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

      id = R.id.editprofile;
      ImageView editprofile = rootView.findViewById(id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      // A view with the right id but the wrong class is not skipped: the assignment throws
      // ClassCastException here instead of breaking to the error path.
      id = R.id.facebook;
      CardView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fotoprofile;
      CircleImageView fotoprofile = rootView.findViewById(id);
      if (fotoprofile == null) {
        break missingId;
      }

      id = R.id.google;
      CardView google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.hobi;
      TextView hobi = rootView.findViewById(id);
      if (hobi == null) {
        break missingId;
      }

      id = R.id.idanggotakomunitas;
      TextView idanggotakomunitas = rootView.findViewById(id);
      if (idanggotakomunitas == null) {
        break missingId;
      }

      id = R.id.jenis;
      TextView jenis = rootView.findViewById(id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.jeniskendaraan;
      TextView jeniskendaraan = rootView.findViewById(id);
      if (jeniskendaraan == null) {
        break missingId;
      }

      id = R.id.komunitas;
      TextView komunitas = rootView.findViewById(id);
      if (komunitas == null) {
        break missingId;
      }

      id = R.id.kota;
      TextView kota = rootView.findViewById(id);
      if (kota == null) {
        break missingId;
      }

      id = R.id.lihatstnk;
      CardView lihatstnk = rootView.findViewById(id);
      if (lihatstnk == null) {
        break missingId;
      }

      id = R.id.logout;
      CardView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // nama is the twentieth lookup, so a failure here means the first nineteen ids were all
      // found.
      id = R.id.nama;
      TextView nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.noidentitas;
      TextView noidentitas = rootView.findViewById(id);
      if (noidentitas == null) {
        break missingId;
      }

      id = R.id.nomorhp;
      TextView nomorhp = rootView.findViewById(id);
      if (nomorhp == null) {
        break missingId;
      }

      id = R.id.nomorplat;
      TextView nomorplat = rootView.findViewById(id);
      if (nomorplat == null) {
        break missingId;
      }

      id = R.id.nomortelepon;
      TextView nomortelepon = rootView.findViewById(id);
      if (nomortelepon == null) {
        break missingId;
      }

      id = R.id.pekerjaan;
      TextView pekerjaan = rootView.findViewById(id);
      if (pekerjaan == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.provinsi;
      TextView provinsi = rootView.findViewById(id);
      if (provinsi == null) {
        break missingId;
      }

      id = R.id.stnk;
      ImageView stnk = rootView.findViewById(id);
      if (stnk == null) {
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

      id = R.id.tgl;
      TextView tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      // who is the last of the thirty-two lookups; reaching the return below proves every earlier
      // one succeeded.
      id = R.id.who;
      TextView who = rootView.findViewById(id);
      if (who == null) {
        break missingId;
      }

      // The root is cast to ScrollView; any other root type throws ClassCastException even though
      // all children were found.
      return new PageProfileBinding((ScrollView) rootView, agama, alamat, availablestnk, changepass,
          checkfb, checkgg, editprofile, email, facebook, fotoprofile, google, hobi,
          idanggotakomunitas, jenis, jeniskendaraan, komunitas, kota, lihatstnk, logout, nama,
          noidentitas, nomorhp, nomorplat, nomortelepon, pekerjaan, point, provinsi, stnk,
          textconnectfacebook, textconnectgoogle, tgl, who);
    }
    // Worked example: a tree lacking only stnk passes twenty-seven checks and breaks with id equal
    // to R.id.stnk, so the thrown message is the fixed prefix followed by a name of the form
    // package:id/stnk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
