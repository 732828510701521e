/*
 * Shows the member's QR code and offers a way to the scanner. onViewCreated hands the QR address
 * stored by UserPref to the shared ImageLoader for the myqr view, then wires the scan button to
 * start the BacaQr activity.
 */
package com.calnelin.member.PageMenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnelin.member.Page.BacaQr;
import com.calnelin.member.R;
import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * QR tab: shows the member's own QR image from UserPref; "scan" opens the event scanner.
 */
public class MyQR extends Fragment {

    FragmentActivity activity;
    ImageView myqr;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_myqr, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is kept for the preference read and as the context of the scanner
        // intent.
        activity = getActivity();

        myqr = view.findViewById(R.id.myqr);
        // The image is fetched by the shared ImageLoader, so the view keeps its layout contents
        // until loading finishes.
        ImageLoader.getInstance().displayImage(UserPref.getQrcode(activity), myqr);

        view.findViewById(R.id.scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, BacaQr.class));
            }
        });
    }
}
