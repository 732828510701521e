/*
 * Exposes the eight required views of the page_editprofiles3 layout, under a ScrollView root, as
 * final fields. inflate creates the layout, optionally attaches it to a parent, then calls bind.
 * bind either returns a binding with every field non-null or throws for the first missing ID.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageEditprofiles3Binding implements ViewBinding {
  /**
   * The root is returned by getRoot, and the cast in bind requires it to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView pilihwaktu;

  @NonNull
  public final CardView pref;

  @NonNull
  public final RadioGroup radiogrub;

  @NonNull
  public final RecyclerView rvcontact;

  @NonNull
  public final CardView save;

  @NonNull
  public final ProgressBar saveprogres;

  @NonNull
  public final TextView savetex;

  @NonNull
  public final TextView waktuterpilih;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private PageEditprofiles3Binding(@NonNull ScrollView rootView, @NonNull CardView pilihwaktu,
      @NonNull CardView pref, @NonNull RadioGroup radiogrub, @NonNull RecyclerView rvcontact,
      @NonNull CardView save, @NonNull ProgressBar saveprogres, @NonNull TextView savetex,
      @NonNull TextView waktuterpilih) {
    this.rootView = rootView;
    this.pilihwaktu = pilihwaktu;
    this.pref = pref;
    this.radiogrub = radiogrub;
    this.rvcontact = rvcontact;
    this.save = save;
    this.saveprogres = saveprogres;
    this.savetex = savetex;
    this.waktuterpilih = waktuterpilih;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEditprofiles3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEditprofiles3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned directly, so the manual attach below decides
    // placement.
    View root = inflater.inflate(R.layout.page_editprofiles3, parent, false);
    // When this is true, parent cannot be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Throws at the first of the eight views that is absent. saveprogres must be a ProgressBar or
   * one of its subclasses, or its assignment fails.
   */
  @NonNull
  public static PageEditprofiles3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // Checking starts with pilihwaktu, so it is reported first whenever it is missing alongside
      // later IDs.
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

      id = R.id.rvcontact;
      RecyclerView rvcontact = rootView.findViewById(id);
      if (rvcontact == null) {
        break missingId;
      }

      id = R.id.save;
      CardView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveprogres;
      ProgressBar saveprogres = rootView.findViewById(id);
      if (saveprogres == null) {
        break missingId;
      }

      id = R.id.savetex;
      TextView savetex = rootView.findViewById(id);
      if (savetex == null) {
        break missingId;
      }

      id = R.id.waktuterpilih;
      TextView waktuterpilih = rootView.findViewById(id);
      if (waktuterpilih == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed; a root of another type throws
      // ClassCastException.
      return new PageEditprofiles3Binding((ScrollView) rootView, pilihwaktu, pref, radiogrub,
          rvcontact, save, saveprogres, savetex, waktuterpilih);
    }
    // getResourceName turns the failing numeric ID into a full name such as
    // com.calnelin.member:id/savetex.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though it reports a missing view, so
    // handlers catching it see this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
