/*
 * Inflates or wraps the page_redeemdetail layout and exposes its CoordinatorLayout root plus
 * fourteen child views as typed final fields. Both inflate overloads end in bind. bind looks up
 * each view id in a fixed order, then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. Beyond these view references the object keeps no
 * state, and getRoot returns the same view bind was given.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageRedeemdetailBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is the view passed to bind, cast to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView actiontext;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout back;

    @NonNull
    public final ImageView backimg;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final ImageView images;

    @NonNull
    public final AVLoadingIndicatorView proses;

    @NonNull
    public final CardView redeem;

    @NonNull
    public final Spinner spinnerqty;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titlepromo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView typepromo;

    @NonNull
    public final TextView valuepromo;

    /**
     * Private, so every instance comes from bind, after each argument has been checked non-null.
     */
    private PageRedeemdetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView actiontext, @NonNull AppBarLayout appBarLayout,
            @NonNull FrameLayout back, @NonNull ImageView backimg,
            @NonNull LinearLayout containerToolbar, @NonNull ImageView images,
            @NonNull AVLoadingIndicatorView proses, @NonNull CardView redeem,
            @NonNull Spinner spinnerqty, @NonNull TextView title, @NonNull TextView titlepromo,
            @NonNull Toolbar toolbar, @NonNull TextView typepromo, @NonNull TextView valuepromo) {
        this.rootView = rootView;
        this.actiontext = actiontext;
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.backimg = backimg;
        this.containerToolbar = containerToolbar;
        this.images = images;
        this.proses = proses;
        this.redeem = redeem;
        this.spinnerqty = spinnerqty;
        this.title = title;
        this.titlepromo = titlepromo;
        this.toolbar = toolbar;
        this.typepromo = typepromo;
        this.valuepromo = valuepromo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and must be added to one by the caller.
     */
    @NonNull
    public static PageRedeemdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageRedeemdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it, while attaching happens only below and only on request; when attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.page_redeemdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants for the id. Lookups run in field
     * declaration order, and the first one that returns null ends the search.
     */
    @NonNull
    public static PageRedeemdetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Example: if actiontext and appBarLayout are found but back is absent, id still holds
            // R.id.back when the block exits, so the error names back and the eleven later ids are
            // never checked.
            id = R.id.actiontext;
            TextView actiontext = rootView.findViewById(id);
            if (actiontext == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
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

            id = R.id.container_toolbar;
            LinearLayout containerToolbar = rootView.findViewById(id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.images;
            ImageView images = rootView.findViewById(id);
            if (images == null) {
                break missingId;
            }

            id = R.id.proses;
            AVLoadingIndicatorView proses = rootView.findViewById(id);
            if (proses == null) {
                break missingId;
            }

            id = R.id.redeem;
            CardView redeem = rootView.findViewById(id);
            if (redeem == null) {
                break missingId;
            }

            id = R.id.spinnerqty;
            Spinner spinnerqty = rootView.findViewById(id);
            if (spinnerqty == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlepromo;
            TextView titlepromo = rootView.findViewById(id);
            if (titlepromo == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.typepromo;
            TextView typepromo = rootView.findViewById(id);
            if (typepromo == null) {
                break missingId;
            }

            id = R.id.valuepromo;
            TextView valuepromo = rootView.findViewById(id);
            if (valuepromo == null) {
                break missingId;
            }

            // rootView itself is cast here, so a root that is not a CoordinatorLayout throws
            // ClassCastException even when every child view was found.
            return new PageRedeemdetailBinding((CoordinatorLayout) rootView, actiontext,
                    appBarLayout, back, backimg, containerToolbar, images, proses, redeem,
                    spinnerqty, title, titlepromo, toolbar, typepromo, valuepromo);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, so the message ends in id/back for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
