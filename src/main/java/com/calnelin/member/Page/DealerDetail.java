package com.calnelin.member.Page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.R;

/**
 * One dealer, from the extras the Dealer page sends (title, address, telp, lng, lat). The call
 * action opens the dialer with the phone number; the map action opens a map at the dealer's
 * coordinates.
 */
public class DealerDetail extends AppCompatActivity {

    Activity activity;
    String TITLE, ADDRESS, TELP, LNG, LAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_dealerdetail);
        activity = this;

        TITLE = getIntent().getStringExtra("title");
        ADDRESS = getIntent().getStringExtra("address");
        TELP = getIntent().getStringExtra("telp");
        LNG = getIntent().getStringExtra("lng");
        LAT = getIntent().getStringExtra("lat");

        init();
    }

    void init(){
        ((TextView) findViewById(R.id.title)).setText(TITLE);
        ((TextView) findViewById(R.id.address)).setText(ADDRESS);
        ((TextView) findViewById(R.id.telp)).setText(TELP);

        findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + TELP));
                startActivity(i);
            }
        });

        findViewById(R.id.map).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A geo URI with a labelled query puts a pin with the dealer's name on the map.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("geo:" + LAT + "," + LNG + "?q=" + LAT + "," + LNG + "(" + Uri.encode(TITLE) + ")"));
                startActivity(i);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
