/*
 * Gives typed access to the twelve views of the page_detailcatalogue layout, so callers look them
 * up once instead of calling findViewById repeatedly. Both inflate methods end in bind, and bind
 * can also be called on a root that was inflated elsewhere. bind searches the root's tree for each
 * id in a fixed order and builds an instance only when every one is found; otherwise it throws,
 * naming the first id that is absent. The private constructor is reached only from bind, so every
 * instance holds views from a single tree whose lookups all succeeded.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnelin.member.R;

public final class PageDetailcatalogueBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView bookingtest;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView namawarna;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final CardView pembelian;

  @NonNull
  public final Spinner province;

  @NonNull
  public final RecyclerView rvfeatures;

  @NonNull
  public final RecyclerView rvimg;

  @NonNull
  public final RecyclerView rvindicator;

  @NonNull
  public final RecyclerView rvprice;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null, which is what the
   * NonNull marks on the fields rely on.
   */
  private PageDetailcatalogueBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CardView bookingtest, @NonNull NestedScrollView container,
      @NonNull TextView namawarna, @NonNull TextView nodata, @NonNull CardView pembelian,
      @NonNull Spinner province, @NonNull RecyclerView rvfeatures, @NonNull RecyclerView rvimg,
      @NonNull RecyclerView rvindicator, @NonNull RecyclerView rvprice, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bookingtest = bookingtest;
    this.container = container;
    this.namawarna = namawarna;
    this.nodata = nodata;
    this.pembelian = pembelian;
    this.province = province;
    this.rvfeatures = rvfeatures;
    this.rvimg = rvimg;
    this.rvindicator = rvindicator;
    this.rvprice = rvprice;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static PageDetailcatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailcatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the parent supply layout params, and it
    // makes inflate return the inflated root itself rather than the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.page_detailcatalogue, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailcatalogueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A complete run returns from inside this labelled block, so the code after it runs only after
    // a break. For example, if back and bookingtest are found but container is not, id still holds
    // R.id.container when control leaves the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookingtest;
      CardView bookingtest = rootView.findViewById(id);
      if (bookingtest == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.namawarna;
      TextView namawarna = rootView.findViewById(id);
      if (namawarna == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pembelian;
      CardView pembelian = rootView.findViewById(id);
      if (pembelian == null) {
        break missingId;
      }

      id = R.id.province;
      Spinner province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rvfeatures;
      RecyclerView rvfeatures = rootView.findViewById(id);
      if (rvfeatures == null) {
        break missingId;
      }

      id = R.id.rvimg;
      RecyclerView rvimg = rootView.findViewById(id);
      if (rvimg == null) {
        break missingId;
      }

      id = R.id.rvindicator;
      RecyclerView rvindicator = rootView.findViewById(id);
      if (rvindicator == null) {
        break missingId;
      }

      id = R.id.rvprice;
      RecyclerView rvprice = rootView.findViewById(id);
      if (rvprice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new PageDetailcatalogueBinding((FrameLayout) rootView, back, bookingtest, container,
          namawarna, nodata, pembelian, province, rvfeatures, rvimg, rvindicator, rvprice, title);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception message
    // names the view the layout lacks rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
