/*
 * Holds an inflated modelitem_reference layout, rooted at a CardView, together with direct
 * references to eight of its child views, so callers do not repeat lookups. Both inflate overloads
 * build the view tree and hand it to bind; bind can also wrap a tree inflated elsewhere. bind
 * finds each child by id and only then calls the private constructor, so it never returns a holder
 * with a missing field. The fields are final and set once, which makes each instance fixed to one
 * view tree.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class ModelitemReferenceBinding implements ViewBinding {
  /**
   * Kept as a CardView so getRoot can return the narrower type that the ViewBinding interface
   * allows.
   */
  private final CardView rootView;

  public final TextView date;

  public final CardView klaim;

  public final TextView klaimtext;

  public final TextView kode;

  public final TextView pointtext;

  public final TextView status;

  public final CardView statuscolor;

  public final TextView title;

  private ModelitemReferenceBinding(CardView rootView, TextView date, CardView klaim,
      TextView klaimtext, TextView kode, TextView pointtext, TextView status,
      CardView statuscolor, TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.klaim = klaim;
    this.klaimtext = klaimtext;
    this.kode = kode;
    this.pointtext = pointtext;
    this.status = status;
    this.statuscolor = statuscolor;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container and is never attached.
   */
  public static ModelitemReferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModelitemReferenceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not the
    // parent; parent only supplies layout parameters. When attachToParent is true, addView
    // attaches it afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.modelitem_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModelitemReferenceBinding bind(View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.date;
      // findViewById searches rootView and all of its descendants, and the lookups run in field
      // order.
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.klaim;
      CardView klaim = rootView.findViewById(id);
      if (klaim == null) {
        break missingId;
      }

      id = R.id.klaimtext;
      TextView klaimtext = rootView.findViewById(id);
      if (klaimtext == null) {
        break missingId;
      }

      id = R.id.kode;
      TextView kode = rootView.findViewById(id);
      if (kode == null) {
        break missingId;
      }

      id = R.id.pointtext;
      TextView pointtext = rootView.findViewById(id);
      if (pointtext == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statuscolor;
      CardView statuscolor = rootView.findViewById(id);
      if (statuscolor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a CardView, even when every
      // child was found.
      return new ModelitemReferenceBinding((CardView) rootView, date, klaim, klaimtext, kode,
          pointtext, status, statuscolor, title);
    }
    // getResourceName turns the int id into its full "package:type/entry" name. For example, if
    // date is found but klaim is not, id still holds R.id.klaim, so the message names klaim and
    // the six later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
