/*
 * Shows one news article, either found by an "alias" extra or by an "id" with preview extras. With
 * an alias, only the alias request runs and every view is filled from its reply. Otherwise the
 * views are bound at once and the passed photo is shown, while the full article is fetched by id.
 * Both reply listeners render the HTML content, image, title and date, and store the article's
 * link. They then reveal the share button, which sends the title and link as plain text. Scrolling
 * the collapsing app bar past a fixed offset recolors the back icon and the toolbar title.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetail extends AppCompatActivity {

    String TAG = getClass().getSimpleName();
    ImageView images , backimg;
    TextView date , title , content , newstitle;
    AppBarLayout appBarLayout;
    /**
     * TITLE and URLLINK make up the share text. URLLINK is set only by a reply, and the share
     * button is made visible at the same moment, so sharing uses a filled link.
     */
    String ID , DATE , TITLE , URL_PHOTO , CONTENT , ALIAS , URLLINK;
    Activity activity;
    ngeGET requester;
    RequestQueue requestQueue;

    /**
     * Reply listener for the id path. It leaves TITLE as passed in the intent, so sharing uses the
     * intent's title.
     */
    Response.Listener<String> respondet = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject js = new JSONObject(response);
                JSONObject data = js.getJSONObject("data");
                // Binds the views here because on the alias path onCreate never calls init, and
                // the view fields would otherwise be null.
                init();
                // Inter-word justification exists only from API 26, so older devices keep the
                // default alignment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    content.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                // The fromHtml overload with flags exists only from API 24; older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    content.setText(Html.fromHtml(data.getString("content"), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    content.setText(Html.fromHtml(data.getString("content")));
                }
                ImageLoader.getInstance().displayImage(data.getString("image") , images);
                title.setText(data.getString("title"));
                date.setText(data.getString("at"));
                newstitle.setText(data.getString("title"));
                // Kept for the share message; the share button becomes visible right after, once
                // the link exists.
                URLLINK = data.getString("p_url");
                findViewById(R.id.share).setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    /**
     * Same rendering as respondet, plus it takes TITLE from the reply, since no title extra exists
     * on the alias path.
     */
    Response.Listener<String> respondetalias = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: " + response);
            try {
                JSONObject js = new JSONObject(response);
                JSONObject data = js.getJSONObject("data");
                init();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    content.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    content.setText(Html.fromHtml(data.getString("content"), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    content.setText(Html.fromHtml(data.getString("content")));
                }
                ImageLoader.getInstance().displayImage(data.getString("image") , images);
                title.setText(data.getString("title"));
                date.setText(data.getString("at"));
                newstitle.setText(data.getString("title"));
                // opened by alias, so the title for sharing comes from the response
                TITLE = data.getString("title");
                URLLINK = data.getString("p_url");
                findViewById(R.id.share).setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_details);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        ALIAS = getIntent().getStringExtra("alias");
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        requester = new ngeGET(activity , requestQueue);
        // An alias takes precedence; when present, the id and preview extras are not read at all.
        if (ALIAS!=null){
            requester.go(respondetalias , API.NEWSALIAS(ALIAS));
        } else {
            ID = getIntent().getStringExtra("id");
            DATE = getIntent().getStringExtra("date");
            TITLE = getIntent().getStringExtra("title");
            URL_PHOTO = getIntent().getStringExtra("url_photo");
            CONTENT = getIntent().getStringExtra("content");
            // Views are bound before displayImage because images must not be null when the preview
            // photo is loaded.
            init();
            requester.go(respondet , API.NEWSID(ID));
            ImageLoader.getInstance().displayImage(URL_PHOTO , images);
        }
        // Builds the text as TITLE + ".\n" + URLLINK; for example, title "Promo" and link "L" give
        // "Promo.\nL", sent through the system chooser.
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share this app");
                String message = TITLE + ".\n" + URLLINK ;
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                startActivity(Intent.createChooser(sendIntent, "Share With :"));
            }
        });
    }

    /**
     * Finds all article views and attaches the app-bar and back listeners; respondet and
     * respondetalias call it again before writing to the views.
     */
    void init(){
        images = findViewById(R.id.images);
        backimg = findViewById(R.id.backimg);
        date = findViewById(R.id.date);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        newstitle = findViewById(R.id.newstitle);
        appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset grows negative as the bar collapses, so its absolute value is
                // compared. At -300, 300 > 250 gives the R.color.oren600 icon and
                // R.color.textcolor2 title; at -100 both stay white.
                if (Math.abs(verticalOffset)>250){
                    backimg.setColorFilter(getResources().getColor(R.color.oren600));
                    newstitle.setTextColor(getResources().getColor(R.color.textcolor2));
                } else {
                    backimg.setColorFilter(getResources().getColor(R.color.white));
                    newstitle.setTextColor(getResources().getColor(R.color.white));
                }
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
