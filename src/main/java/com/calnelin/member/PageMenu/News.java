/*
 * Shows news rows in a RecyclerView whose adapter reads the newsModels list directly.
 * onViewCreated builds the views and sends the first request, and the listener respon appends each
 * page. After a full page, respon stores START, URL and isLoadData for the next page; after a
 * short page it ends paging. The scroll listener sends URL only while isLoadData is set and clears
 * the flag first, and the refresh listener resets all three and empties the list before asking
 * again from offset 0. Volley delivers replies on the main thread, so these shared fields are only
 * touched there.
 */
package com.calnelin.member.PageMenu;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.NewsAdapter;
import com.calnelin.member.Model.NewsModel;
import com.calnelin.member.Page.NewsDetail;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * News list page. It loads the news six at a time and appends the next page when the scroll view
 * reaches its bottom; pull to refresh starts again from the first page.
 */
public class News extends Fragment {

    View root;
    FragmentActivity activity;
    String TAG = getClass().getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.page_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        root = view;
        init(view);

        // URL is kept in a field because the scroll listener resends whatever respon last stored
        // there.
        URL = API.ACT("news", START);
        ngeGET.go(respon, URL);
    }

    RecyclerView rvnews;
    NestedScrollView nested;
    SwipeRefreshLayout swipe;
    RequestQueue requestQueue;
    ngeGET ngeGET;
    List<NewsModel> newsModels;
    NewsAdapter newsAdapter;
    void init(View v){
        // Each view creation makes its own Volley queue; a failed request goes to ngeGET's toast
        // listener and leaves isLoadData false, so the page is not asked for again until a
        // refresh.
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        swipe = v.findViewById(R.id.swipe);
        nested = v.findViewById(R.id.nested);
        rvnews = v.findViewById(R.id.rvnews);
        newsModels = new ArrayList<>();
        rvnews.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        newsAdapter = new NewsAdapter(activity, newsModels);
        rvnews.setAdapter(newsAdapter);

        // A tap opens the detail with the item's own fields, as the news cards on Home do.
        newsAdapter.setOnItemClickListener(new NewsAdapter.OnClick() {
            @Override
            public void onItemClick(NewsModel newsModel) {
                Intent i = new Intent(activity, NewsDetail.class);
                i.putExtra("id", newsModel.getId());
                i.putExtra("title", newsModel.getTitle());
                i.putExtra("date", newsModel.getDate());
                i.putExtra("content", newsModel.getContent());
                i.putExtra("url_photo", newsModel.getUrl_photo());
                startActivity(i);
            }
        });

        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Paging is switched off before the list is cleared so a scroll during the reload
                // sends nothing; respon turns it back on once a full first page arrives.
                START = 0;
                isLoadData = false;
                newsModels.clear();
                newsAdapter.notifyDataSetChanged();
                // A short last page hid the progress view, so it is shown again for the new list.
                root.findViewById(R.id.progress).setVisibility(View.VISIBLE);

                URL = API.ACT("news", START);
                ngeGET.go(respon, URL);
            }
        });

        onscroll();
    }

    int START = 0;
    boolean isLoadData = false;
    String URL;
    private void onscroll(){
        // Below API 23 no scroll listener is set, so only the first page of each load or refresh
        // appears.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The last child is the scrolled content; it is null while the scroll view
                    // holds no child.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Fires when a downward scroll reaches the bottom: with content 2000 px
                        // tall in an 800 px view, any downward move at scrollY 1200 or more
                        // qualifies.
                        if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                            // Only one page is asked for at a time; the response allows the next.
                            if (isLoadData) {
                                isLoadData = false;
                                ngeGET.go(respon, URL);
                            }
                        }
                    }
                }
            });
        }
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            // Taken before appending so the adapter learns exactly which positions are new: with 6
            // rows held and 6 arriving, positions 6 to 11.
            final int sizebefore = newsModels.size();
            try {
                JSONObject res = new JSONObject(response);
                // A body without a data array throws here; nothing is added, isLoadData stays
                // false and paging stops until a refresh.
                JSONArray data = res.getJSONArray("data");
                for (int i = 0; i < data.length(); i++){
                    JSONObject obj = data.getJSONObject(i);
                    NewsModel news = new NewsModel();
                    news.setId(obj.getString("id"));
                    news.setTitle(obj.getString("title"));
                    news.setContent(obj.getString("content"));
                    news.setUrl_photo(obj.getString("image"));
                    news.setDate(obj.getString("at"));
                    newsModels.add(news);
                }
                newsAdapter.notifyItemRangeInserted(sizebefore, data.length());

                // A short page is the last one: the progress view goes and no further page is
                // asked for.
                if (data.length() < 6){
                    root.findViewById(R.id.progress).setVisibility(View.GONE);
                } else {
                    // p_start is a zero-based offset: the next page starts at the count of rows held.
                    START = newsModels.size();
                    URL = API.ACT("news", START);
                    isLoadData = true;
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
            // Placed after the try/catch, so it runs after both a parsed page and a parse failure,
            // and the refresh spinner stops either way.
            swipe.setRefreshing(false);
        }
    };
}
