/*
 * Lists car clubs vertically and shows one club's detail in a dialog. onViewCreated runs init,
 * which builds the queue, the ngeGET instance and the adapter over communityModels. It then asks
 * for the club list with respon, which fills that list and hides the progress view. A tap calls
 * detail, which opens a dialog at once with the title already known. detail then sends a second
 * request, whose listener writes the description, contact and picture into that dialog's views.
 */
package com.calnelin.member.PageMenu;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.CommunityAdapter;
import com.calnelin.member.Model.CommunityModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The car clubs. The list is fetched once when the view is created; a tap opens a dialog with the
 * club's name at once and its detail when that arrives.
 */
public class Community extends Fragment {

    /**
     * Kept so that respon can reach the progress and nodata views after the view is built.
     */
    View root;
    FragmentActivity activity;
    String TAG = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_community, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        root = view;
        init(view);

        // respon is used only here, so the list is fetched once per view. init must have created
        // ngeGET first.
        ngeGET.go(respon, API.COMMUNITY());
    }

    RecyclerView rvcommunity;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    /**
     * Filled in place by respon; the adapter was built over this list.
     */
    List<CommunityModel> communityModels;
    CommunityAdapter communityAdapter;
    void init(View v){
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        rvcommunity = v.findViewById(R.id.rvcommunity);
        communityModels = new ArrayList<>();
        rvcommunity.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        communityAdapter = new CommunityAdapter(activity, communityModels);
        rvcommunity.setAdapter(communityAdapter);
        communityAdapter.setOnItemClickListener(new CommunityAdapter.OnClick() {
            @Override
            public void onItemClick(CommunityModel model) {
                detail(model);
            }
        });
    }

    /**
     * A top-level array of {id,title}, the same list Profile reads.
     */
    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            // Hidden before parsing, so the progress view goes even if the JSON cannot be read.
            root.findViewById(R.id.progress).setVisibility(View.GONE);
            try {
                JSONArray data = new JSONArray(response);
                for (int i = 0; i < data.length(); i++){
                    JSONObject obj = data.getJSONObject(i);
                    CommunityModel model = new CommunityModel();
                    model.setId(obj.getString("id"));
                    model.setTitle(obj.getString("title"));
                    communityModels.add(model);
                }
                // nodata shows only for a parsed, empty array. A parse error leaves it hidden.
                if (communityModels.isEmpty()){
                    root.findViewById(R.id.nodata).setVisibility(View.VISIBLE);
                }
                communityAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };

    /**
     * Each tap replaces this with a new dialog, which its close button then cancels.
     */
    Dialog dialog;
    void detail(CommunityModel model){
        dialog = new Dialog(activity);
        // No window title; the layout's own title view carries the club name.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_community);
        final TextView title = dialog.findViewById(R.id.title);
        final TextView content = dialog.findViewById(R.id.content);
        final TextView contact = dialog.findViewById(R.id.contact);
        final ImageView image = dialog.findViewById(R.id.image);
        final View proses = dialog.findViewById(R.id.proses);
        // Filled from the list row, so the dialog has a heading before the detail request answers.
        title.setText(model.getTitle());
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();

        // The views are captured as finals, so the listener fills this dialog's views. proses
        // stays visible until a response arrives.
        ngeGET.go(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: detail "+response);
                proses.setVisibility(View.GONE);
                try {
                    // The same list as the clubs, narrowed to the one club.
                    JSONObject data = new JSONArray(response).getJSONObject(0);
                    // The title taken from the list is overwritten with the title from the detail.
                    title.setText(data.getString("title"));
                    content.setText(data.getString("description"));
                    contact.setText(data.getString("contact"));
                    // picture is a URL handed to the shared ImageLoader instance, which loads it
                    // into image.
                    ImageLoader.getInstance().displayImage(data.getString("picture"), image);
                } catch (JSONException e) {
                    // After a parse error the dialog keeps only the title from the list, with
                    // proses already hidden.
                    Log.i(TAG, "onResponse: err "+e.getMessage());
                }
            }
        }, API.COMMUNITYDETAIL(model.getId()));
    }
}
