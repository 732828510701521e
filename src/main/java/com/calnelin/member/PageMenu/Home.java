/*
 * Builds the home screen fragment. It shows a greeting picked from the current hour, the user's
 * name, photo and points, a paged promo carousel and a paged news carousel (each with dot
 * indicators), a three-column service grid, four merchant pictures and a toolbar menu.
 * onViewCreated calls init, which wires the views and adapters, creates the request queue and the
 * ngeGET helper, and asks for points. It then sends four more requests, whose listener fields fill
 * the shared lists and views when replies arrive. Navigation either starts activities directly or
 * goes through the host activity, which must implement KirimData and is captured in onAttach.
 */
package com.calnelin.member.PageMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.IndicatorAdapter;
import com.calnelin.member.Adapter.NewsHomeAdapter;
import com.calnelin.member.Adapter.PromoHomeAdapter;
import com.calnelin.member.Adapter.ServiceAdapter;
import com.calnelin.member.Model.NewsModel;
import com.calnelin.member.Model.PromoHomeModel;
import com.calnelin.member.Page.About;
import com.calnelin.member.Page.BookingService;
import com.calnelin.member.Page.Faq;
import com.calnelin.member.Page.MerchantDet;
import com.calnelin.member.Page.NewsDetail;
import com.calnelin.member.Page.Notifikasi;
import com.calnelin.member.Page.OpenExternalLink;
import com.calnelin.member.Page.Pembelian;
import com.calnelin.member.Page.Setting;
import com.calnelin.member.Page.TOS;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.Others;

import com.calnelin.member.Utils.UserPref;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Home extends Fragment implements View.OnCreateContextMenuListener {
    /**
     * Log tag, which resolves to the runtime class's simple name.
     */
    String TAG = this.getClass().getSimpleName();
    /**
     * Reads data.point from the reply and shows it with a " Points" suffix. It works because the
     * request is sent from init only after the points view has been found. A reply without data or
     * point only logs.
     */
    Response.Listener<String> pointres = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            try {
                JSONObject objectparent = new JSONObject(response);
                JSONObject data = objectparent.getJSONObject("data");
                points.setText(data.getString("point")+" Points");
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: Err "+e.getMessage());
            }
        }
    };
    /**
     * Host callback set in onAttach and cleared in onDetach; the click handlers that call it rely
     * on the fragment being attached.
     */
    KirimData command;
    /**
     * ctx and activity both hold the same getActivity() result taken in onViewCreated.
     */
    FragmentActivity ctx;
    FragmentActivity activity;
    ImageView img;
    TextView points,name;

    Toolbar toolbar;

    /**
     * promorv and rvnews are the carousels; indicatorpromo and indicatornews draw one dot per
     * entry of dotspromo and dotsnews.
     */
    RecyclerView rvnews,rvservice,promorv,indicatorpromo,indicatornews;
    LinearLayoutManager promoLM,newsLM;
    List<NewsModel> newsModels;
    List<PromoHomeModel> promoHomeModelList;
    NewsHomeAdapter newsHomeAdapter;
    PromoHomeAdapter promoHomeAdapter;
    ServiceAdapter serviceAdapter;
    IndicatorAdapter indicatorAdapternews,indicatorAdapterpromo;
    /**
     * Dot state lists, where "x" marks the current page and "o" every other. The reply handlers
     * append one entry per item with "x" first, and the scroll listeners rewrite them.
     */
    ArrayList<String> dotsnews,dotspromo;
    View root;
    ArrayList<String> nowhatsapp;

    RequestQueue requestQueue;
    /**
     * Field shares its type's name; it is created in init, so init must run before any go call.
     */
    ngeGET ngeGET;

    CardView lihatmerchant;

    /**
     * Parallel to serviceicon, so label i goes with icon i. The grid click handler matches these
     * exact labels, so renaming one means changing its case there too.
     */
    String [] servicename = {"Vehicle Catalogue","Kalla Care","Booking Service","Merchant","Pembelian","Lainnya"};
    Integer [] serviceicon = {R.drawable.ic_catalogue,R.drawable.ic_extra_care,R.drawable.ic_booking_sevice,R.drawable.ic_merchant,R.drawable.ic_purchase,R.drawable.ic_other_services};

    SnapHelper snapHelperpromo,snapHelpernews;

    /**
     * WhatsApp number and message template for the "Kalla Care" service; both stay null until the
     * nowa reply arrives.
     */
    String nowasap = null,templatewa=null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.page_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept in a field because the reply listeners look up views such as the shimmer and
        // merchant images long after this method returns.
        root = view;
        ctx =  getActivity();
        activity = getActivity();
        // init must come first: it creates ngeGET, which the calls below use, and the lists their
        // replies fill.
        init(root);

        // Four separate requests, each delivered to its own listener field: promo items, merchant
        // pictures, news, and the WhatsApp contact.
        ngeGET.go(respon, API.PROMOHOME());
        ngeGET.go(merchant, API.MERCHANT(0,""));
        ngeGET.go(responews,API.ACT("news",0));
        ngeGET.go(nowa,API.EXTRACARE());

    }
    void init(View root){

        // One queue per created view; onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        lihatmerchant = root.findViewById(R.id.lihatmerchant);
        lihatmerchant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands a new Merchant fragment to the host, the same as the grid's "Merchant"
                // entry.
                command.trigerhome(new Merchant());
            }
        });

        img =root.findViewById(R.id.img);
        name  =root.findViewById(R.id.name);
        points =root.findViewById(R.id.points);

        name.setText(UserPref.getNama(activity));
        // Sent only after points has been found above, since pointres writes into it.
        ngeGET.go(pointres, API.POINT(UserPref.getId(ctx)));
        ImageLoader.getInstance().displayImage(UserPref.getFotoprofil(ctx),img);

        //PROMO
        indicatorpromo = root.findViewById(R.id.rvindpromo);
        // Starts empty; respon fills it together with promoHomeModelList, so both lists grow to
        // the same size.
        dotspromo = new ArrayList<>();

        indicatorAdapterpromo = new IndicatorAdapter(activity,dotspromo);
        indicatorpromo.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false));
        indicatorpromo.setAdapter(indicatorAdapterpromo);

        promorv = root.findViewById(R.id.rv);
        promoLM = new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
        promorv.setLayoutManager(promoLM);
        promoHomeModelList = new ArrayList<>();
        promoHomeAdapter = new PromoHomeAdapter(activity,promoHomeModelList);
        promorv.setAdapter(promoHomeAdapter);
        // The snap helper settles the carousel on one item per fling, which lets the idle listener
        // below treat the snapped view as the current page.
        snapHelperpromo = new PagerSnapHelper();
        snapHelperpromo.attachToRecyclerView(promorv);

        promorv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the dots change once the snap has finished
                // rather than during a drag.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // mark the snapped page as the active indicator dot
                    View snapView = snapHelperpromo.findSnapView(promoLM);
                    // Adapter position of the snapped view. For example, with three promos and the
                    // middle one snapped, pos is 1 and the dots become o, x, o.
                    int pos = promoLM.getPosition(snapView);
                    for (int i = 0;i<dotspromo.size();i++){
                        if (i==pos) {
                            dotspromo.set(pos, "x");
                        }else{
                            dotspromo.set(i, "o");
                        }
                    }
                    indicatorAdapterpromo.notifyDataSetChanged();
                }
            }
        });
        promoHomeAdapter.setOnItemClickListener(new PromoHomeAdapter.OnClick() {
            @Override
            public void onItemClick(PromoHomeModel promoHomeModel) {
                try {
                    // respon stored each promo's whole JSON object as a string, so it is parsed
                    // again here to read the keys its route needs.
                    JSONObject j = new JSONObject(promoHomeModel.getObjdata());
                    switch (promoHomeModel.getRoute()){
                        case "newspromo":
                            Intent n = new Intent(getActivity(), NewsDetail.class);
                            n.putExtra("id",j.getString("id"));
                            startActivity(n);
                            break;
                        // Both log lines read "merchant baru"; if that key is missing, getString
                        // throws, the catch only logs, and no screen opens. Only tipe "brand_baru"
                        // opens MerchantDet, passing datas.id and datas.name.
                        case "promotype":
                            Log.i(TAG, "klik: link "+j.getString("merchant baru"));
                            switch (j.getString("tipe")){
                                case "brand_baru":
                                Log.i(TAG, "klik: link "+j.getString("merchant baru"));
                                Intent m = new Intent(getActivity(), MerchantDet.class);
                                    m.putExtra("idmerchant",j.getJSONObject("datas").getString("id"));
                                    m.putExtra("name",j.getJSONObject("datas").getString("name"));
                                startActivity(m);
                                break;
                            }
                            break;
                        case "externallink":
                            Intent l = new Intent(getActivity(), OpenExternalLink.class);
                            l.putExtra("url",j.getString("linkexternal"));
                            Log.i(TAG, "klik: link "+j.getString("linkexternal"));
                            // An empty link opens nothing; a missing linkexternal key throws into
                            // the catch instead.
                            if (j.getString("linkexternal").isEmpty()){

                            }else{
                                startActivity(l);
                            }
                            break;
                    }
                } catch (JSONException e) {
                    Log.i(TAG, "klik: err "+e.getMessage());
                }

            }
        });
        //PROMO
        //SERVICE
        rvservice = root.findViewById(R.id.rvservice);

        // Three columns, so the six services fill two rows.
        rvservice.setLayoutManager(new GridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false));
        serviceAdapter = new ServiceAdapter(activity,serviceicon,servicename);
        rvservice.setAdapter(serviceAdapter);
        serviceAdapter.setOnItemClickListener(new ServiceAdapter.OnClick() {
            @Override
            public void onItemClick(String nama) {
                // Matches the label ServiceAdapter reports against servicename. "Vehicle
                // Catalogue" and "Merchant" swap content through the host, "Booking Service" and
                // "Pembelian" start activities, and a label with no case does nothing.
                switch (nama){
                    case "Vehicle Catalogue":
                        command.trigerhome(new Catalogue());
                        break;
                    case "Merchant":
                        command.trigerhome(new Merchant());
                        break;
                    case "Booking Service":
                        Intent b = new Intent(activity, BookingService.class);
                        startActivity(b);
                        break;
                    case "Pembelian":
                        Intent pm = new Intent(activity, Pembelian.class);
                        startActivity(pm);
                        break;
                    case "Kalla Care":
                        // nowasap is set by the nowa reply; a tap before that reply arrives only
                        // logs.
                        if (nowasap!=null){
                            Others.openWhatsApp(getActivity(),nowasap,templatewa);
                        }else{
                            Log.d("whatsapp: ", "err : "+nowasap);
                        }
                        break;
                    case "Lainnya":
                        // This entry sends the host a string command instead of a fragment.
                        command.trigerhome("openservice");
                        break;
                }
            }
        });
        //SERVICE

        //INDICATOR NEWS
        indicatornews = root.findViewById(R.id.rvindnews);
        dotsnews = new ArrayList<>();
        indicatorAdapternews = new IndicatorAdapter(activity, dotsnews);
        indicatornews.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        indicatornews.setAdapter(indicatorAdapternews);
        //INDICATOR NEWS

        //news
        rvnews = root.findViewById(R.id.rvnews);
        newsModels = new ArrayList<>();
        // Called before the adapter is built, so the carousel first shows two blank NewsModel
        // entries, which responews clears; dotsnews gets no entries for them.
        dummy();
        newsLM = new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
        newsHomeAdapter = new NewsHomeAdapter(activity,newsModels);
        rvnews.setLayoutManager(newsLM);
        snapHelpernews = new PagerSnapHelper();
        snapHelpernews.attachToRecyclerView(rvnews);
        rvnews.setAdapter(newsHomeAdapter);
        rvnews.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    // Same page tracking as the promo carousel, using newsLM and dotsnews.
                    View snapView = snapHelpernews.findSnapView(newsLM);
                    int pos = newsLM.getPosition(snapView);
                    for (int i = 0;i<dotsnews.size();i++){
                        if (i==pos) {
                            dotsnews.set(pos, "x");
                        }else{
                            dotsnews.set(i, "o");
                        }
                    }
                    indicatorAdapternews.notifyDataSetChanged();
                }
            }
        });
        newsHomeAdapter.setOnItemClickListener(new NewsHomeAdapter.OnClick() {
            @Override
            public void onItemClick(NewsModel newsModel) {
                // Passes every field the model already holds, whereas the promo "newspromo" route
                // passes only the id.
                Intent i = new Intent(getActivity(), NewsDetail.class);
                i.putExtra("id",newsModel.getId());
                i.putExtra("title",newsModel.getTitle());
                i.putExtra("date",newsModel.getDate());
                i.putExtra("content",newsModel.getContent());
                i.putExtra("url_photo",newsModel.getUrl_photo());
                startActivity(i);
            }
        });

        //news

        //TOOLBAR
        toolbar = root.findViewById(R.id.toolbar);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returns true for the five handled menu ids so the click is consumed; any other
                // id returns false.
                switch (item.getItemId()){
                    case R.id.notif:
                        Intent i = new Intent(activity, Notifikasi.class);
                        startActivity(i);
                        return true;
                    case R.id.about:
                        Intent p = new Intent(activity, About.class);
                        startActivity(p);
                        return true;
                    case R.id.faq:
                        Intent b = new Intent(activity, Faq.class);
                        startActivity(b);
                        return true;
                    case R.id.term:
                        Intent t = new Intent(activity, TOS.class);
                        startActivity(t);
                        return true;
                    case R.id.setting:
                        startActivity(new Intent(activity, Setting.class));
                        return true;
                }
                return false;
            }
        });

        //TOOLBAR
        Calendar c = Calendar.getInstance();
        TextView wkt = root.findViewById(R.id.waktu);
        // HOUR_OF_DAY is 0 to 23 in the device's default time zone. It is read once when the view
        // is built, so the greeting stays fixed while the screen is open.
        wkt.setText(waktu(c.get(Calendar.HOUR_OF_DAY)));
    }


    /**
     * Called from the nowa reply. getwa returns the stored number, which is null until then.
     */
    public void extracarenomer(String nomor, String template){
        nowasap = nomor;
        templatewa = template;
    }
    public String getwa(){
        return nowasap;
    }

    Response.Listener<String> respon = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);

            try {
                JSONObject objectParent = new JSONObject(response);
                // The log line reads data.getJSONObject(0), which throws on an empty array, so an
                // empty list goes to the catch and adds nothing.
                JSONArray data = objectParent.getJSONArray("data");
                Log.i(TAG, "onResponse: 1data "+data.getJSONObject(0));
                for (int i=0;i<data.length();i++){
                    JSONObject obj = data.getJSONObject(i);
                    PromoHomeModel promoHomeModel = new PromoHomeModel();
                    promoHomeModel.setThumbnail(obj.getString("picture"));
                    promoHomeModel.setRoute(obj.getString("route"));
                    promoHomeModel.setObjdata(obj.toString());
                    // The first item starts as the active dot, matching the carousel's starting
                    // position 0.
                    if (i==0){
                        dotspromo.add("x");
                    }else{
                        dotspromo.add("o");
                    }
                    // Items are appended, not replaced, so another reply would add to the existing
                    // items and dots.
                    promoHomeModelList.add(promoHomeModel);
                }
                // Both adapters are refreshed once, after the loop, so the carousel and its dots
                // change together.
                promoHomeAdapter.notifyDataSetChanged();
                indicatorAdapterpromo.notifyDataSetChanged();
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err "+e.getMessage());
            }
        }
    };
    Response.Listener<String> responews = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: responews "+response);
            // Drops the two placeholders from dummy. dotsnews is not cleared, but it held nothing
            // before the first reply.
            newsModels.clear();
            try {
                JSONObject objectParent = new JSONObject(response);
                JSONArray data = objectParent.getJSONArray("data");
                for (int i=0;i<data.length();i++){
                    JSONObject obj = data.getJSONObject(i);
                    NewsModel news = new NewsModel();
                    news.setId(obj.getString("id"));
                    news.setTitle(obj.getString("title"));
                    news.setContent(obj.getString("content"));
                    news.setUrl_photo(obj.getString("image"));
                    // The "at" value becomes the date that the click handler passes to NewsDetail
                    // as "date".
                    news.setDate(obj.getString("at"));
                    if (i==0){
                        dotsnews.add("x");
                    }else{
                        dotsnews.add("o");
                    }
                    newsModels.add(news);
                }
                newsHomeAdapter.notifyDataSetChanged();
                indicatorAdapternews.notifyDataSetChanged();
                // The adapters are notified as the list is filled, but the shimmer is hidden 1200 ms
                // later. The promo list is also made visible here, so it appears only once news has
                // loaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        promorv.setVisibility(View.VISIBLE);
                        root.findViewById(R.id.shimernews).setVisibility(View.GONE);
                    }
                },1200);

            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };
    // placeholder items shown until the news response arrives
    void dummy(){
        newsModels.add(new NewsModel());
        newsModels.add(new NewsModel());
    }
    Response.Listener<String> merchant = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse merchant: "+response);
            try {
                JSONObject objectParent = new JSONObject(response);
                JSONArray data = objectParent.getJSONArray("data");
                // All four pictures are read before any is shown. With fewer than four entries,
                // getJSONObject throws, the catch logs, and none of the four image views is set.
                String picture1 = data.getJSONObject(0).getString("picture");
                String picture2 = data.getJSONObject(1).getString("picture");
                String picture3 = data.getJSONObject(2).getString("picture");
                String picture4 = data.getJSONObject(3).getString("picture");

                ImageLoader.getInstance().displayImage(picture1,(ImageView)root.findViewById(R.id.merchat1));
                ImageLoader.getInstance().displayImage(picture2,(ImageView)root.findViewById(R.id.merchat2));
                ImageLoader.getInstance().displayImage(picture3,(ImageView)root.findViewById(R.id.merchat3));
                ImageLoader.getInstance().displayImage(picture4,(ImageView)root.findViewById(R.id.merchat4));

            } catch (JSONException e) {
                Log.i(TAG, "onResponse: ERR "+e.getMessage());
            }
        }
    };
    /**
     * Maps an hour to a greeting by range: 0 to 4 and 18 up give "Selamat Malam", 5 to 10 "Selamat
     * Pagi", 11 to 14 "Selamat Siang", and 15 to 17 "Selamat Sore". Hour 18 first passes the
     * afternoon test, then the last test overwrites it; hour 10 gives "Selamat Pagi" and 11
     * "Selamat Siang".
     */
    String waktu(int jam){
        Log.i(TAG, "waktu: "+jam);
        String salam="";
        if (jam <=4){
            salam = "Selamat Malam";
        }
        if (jam <=10 && jam>4){
            salam = "Selamat Pagi";
        }
        if (jam <=14 && jam>10){
            salam = "Selamat Siang";
        }
        if (jam <=18 && jam >14){
            salam = "Selamat Sore";
        }
        if (jam >=18){
            salam = "Selamat Malam";
        }
        return salam;
    }

    Response.Listener<String> nowa = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: nowa "+response);
            try {
                JSONObject objectparent = new JSONObject(response);

                // Both keys are read from the top level of the reply, not from data as in the
                // other replies; if either is missing, getString throws and nowasap stays null.
                extracarenomer(objectparent.getString("whatsapp"),objectparent.getString("template_wa"));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                },1200);

            } catch (JSONException e) {
                Log.i(TAG, "onResponse: "+e.getMessage());
            }
        }
    };


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        try {
            // The host must implement KirimData; otherwise attaching fails with a
            // ClassCastException naming the activity.
            command =(KirimData)activity;
        }catch (ClassCastException e){
            throw new ClassCastException(activity.toString()+" must implement KirimData");
        }
    }
    @Override
    public void onDestroyView() {
        // The request queue init made for this view stops with it; the next view makes its own.
        requestQueue.stop();
        super.onDestroyView();
    }
    @Override
    public void onDetach() {
        // Cleared so the fragment keeps no reference to a detached host; a click after this would
        // reach a null command.
        command = null;
        super.onDetach();
    }
    /**
     * Contract the host implements: the Fragment overload receives a screen to show, such as
     * Merchant or Catalogue, and the String overload a command such as "openservice".
     */
    public interface KirimData {
        void trigerhome(Fragment data);
        void trigerhome(String jokowi);
    }
}
