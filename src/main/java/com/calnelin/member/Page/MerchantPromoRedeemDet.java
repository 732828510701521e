/*
 * Shows one promo built from values passed as Intent extras and offers a button that opens the
 * user's QR screen. onCreate copies each extra into a field, writes the name, content and expiry
 * into the layout, and gives the picture URI to the shared ImageLoader. The redeem button opens
 * MyQrCode without passing anything along.
 */
package com.calnelin.member.Page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class MerchantPromoRedeemDet extends AppCompatActivity {

    String type;
    String diskon;
    String value;
    String promo_value;
    String price;
    String name;
    String content;
    String picture;
    String exp_date;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_merchantpromoredeemdet);
        init();
        // getStringExtra returns null for any key the caller left out; TextView shows a null name
        // or content as empty text, while the string concatenation for the expiry would show
        // "Expired: null". The name fills both the top bar and the body heading.
        type = getIntent().getStringExtra("type");
        diskon = getIntent().getStringExtra("diskon");
        value = getIntent().getStringExtra("value");
        promo_value = getIntent().getStringExtra("promo_value");
        price = getIntent().getStringExtra("price");
        name = getIntent().getStringExtra("name");
        content = getIntent().getStringExtra("content");
        picture = getIntent().getStringExtra("picture");
        exp_date = getIntent().getStringExtra("exp_date");
        id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.titletop)).setText(name);
        ((TextView) findViewById(R.id.title)).setText(name);
        ((TextView) findViewById(R.id.content)).setText(content);
        ((TextView) findViewById(R.id.exp_date)).setText("Expired: " + exp_date);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.redeem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is attached, so MyQrCode shows the code stored in UserPref, which does
                // not depend on this promo.
                Intent i = new Intent(getApplicationContext(), MyQrCode.class);
                startActivity(i);
            }
        });
        // Loads the image asynchronously into the view; the listener's callbacks do nothing, so a
        // failed load leaves the view as the layout set it.
        ImageLoader.getInstance().displayImage(picture, ((ImageView) findViewById(R.id.image)), new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }

    void init() {

    }
}
