/*
 * Binds the page_qrcode layout, a FrameLayout root holding one CodeScannerView from the
 * com.budiyev.android.codescanner library. inflate builds the tree and calls bind, which returns a
 * binding only if the scan view is found.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.calnelin.member.R;

public final class PageQrcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeScannerView scan;

  private PageQrcodeBinding(@NonNull FrameLayout rootView, @NonNull CodeScannerView scan) {
    this.rootView = rootView;
    this.scan = scan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.page_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageQrcodeBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the missing-id error is thrown inline with the
    // same message format.
    int id = R.id.scan;
    CodeScannerView scan = rootView.findViewById(id);
    if (scan == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new PageQrcodeBinding((FrameLayout) rootView, scan);
  }
}
