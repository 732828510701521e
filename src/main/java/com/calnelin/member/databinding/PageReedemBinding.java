/*
 * Wraps the page_reedem layout, exposing its CoordinatorLayout root and nine child views as typed
 * final fields. Both inflate overloads end in bind. bind checks each id in a fixed order and
 * either builds the binding or throws NullPointerException naming the first absent id.
 */
package com.calnelin.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class PageReedemBinding implements ViewBinding {
    /**
     * Private and returned unchanged by getRoot; bind casts the view it receives to this type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout containerToolbar;

    @NonNull
    public final NestedScrollView nested;

    @NonNull
    public final TextView nodata;

    @NonNull
    public final AVLoadingIndicatorView progress;

    @NonNull
    public final RecyclerView rvredeem;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final TextView titlebar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, once all nine lookups have returned non-null views.
     */
    private PageReedemBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout containerToolbar,
            @NonNull NestedScrollView nested, @NonNull TextView nodata,
            @NonNull AVLoadingIndicatorView progress, @NonNull RecyclerView rvredeem,
            @NonNull SwipeRefreshLayout swipe, @NonNull TextView titlebar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.containerToolbar = containerToolbar;
        this.nested = nested;
        this.nodata = nodata;
        this.progress = progress;
        this.rvredeem = rvredeem;
        this.swipe = swipe;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
     * from a parent.
     */
    @NonNull
    public static PageReedemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PageReedemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that container
        // without adding it; the explicit addView then attaches it only when asked, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.page_reedem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in the shared variable before searching, so whichever lookup fails
     * leaves its own id behind for the message.
     */
    @NonNull
    public static PageReedemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Example: with appBarLayout and containerToolbar present but nested absent, id holds
            // R.id.nested when the block exits, and the remaining six lookups are skipped.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.container_toolbar;
            LinearLayout containerToolbar = rootView.findViewById(id);
            if (containerToolbar == null) {
                break missingId;
            }

            id = R.id.nested;
            NestedScrollView nested = rootView.findViewById(id);
            if (nested == null) {
                break missingId;
            }

            id = R.id.nodata;
            TextView nodata = rootView.findViewById(id);
            if (nodata == null) {
                break missingId;
            }

            id = R.id.progress;
            AVLoadingIndicatorView progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvredeem;
            RecyclerView rvredeem = rootView.findViewById(id);
            if (rvredeem == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TextView titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView means a layout whose top view is not a CoordinatorLayout fails here
            // with ClassCastException rather than with the missing-view error.
            return new PageReedemBinding((CoordinatorLayout) rootView, appBarLayout,
                    containerToolbar, nested, nodata, progress, rvredeem, swipe, titlebar,
                    toolbar);
        }
        // getResourceName maps the stored numeric id to its full resource name, so the message
        // identifies the missing view by name, for example ending in id/nested.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
