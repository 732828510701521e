/*
 * Binds a list of ReferenceModel entries to RecyclerView cards, one layout for every row. For each
 * row the holder fills in the code, title, date and status text, then tints a status card based on
 * the status string. It then uses the numeric status code to choose between showing a claim button
 * and showing a status text. A claim click opens DialogKlaim for that entry's id, and the dialog's
 * callback is passed on to the single OnClick listener that the host registers through
 * setOnItemClickListener.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Dialog.DialogKlaim;
import com.calnelin.member.Model.ReferenceModel;
import com.calnelin.member.R;

import java.util.List;

public class ReferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    private static final int MODEL_TWO = 2;
    /**
     * The list is held by reference, not copied, so getItemCount and every bind read it as it
     * currently stands; after changing it the host needs the usual RecyclerView notify calls.
     */
    List<ReferenceModel> items;
    Activity activity;
    String TAG = getClass().getSimpleName();
    public ReferenceAdapter(Activity activity, List<ReferenceModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports MODEL_ONE, so onCreateViewHolder always takes its first case and
        // never reaches the null default.
        return MODEL_ONE;
    }
    int selected = -1;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case MODEL_ONE:
                // attachToRoot is false so RecyclerView can attach the row itself, while passing
                // parent still lets the layout's params resolve.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_reference, parent, false);
                return new One(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(position);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    private class One extends RecyclerView.ViewHolder {
        TextView title, kode, status, date;
        CardView klaim, point;
        public One(View view) {
            super(view);
            kode = view.findViewById(R.id.kode);
            date = view.findViewById(R.id.date);
            title = view.findViewById(R.id.title);
            status = view.findViewById(R.id.status);
            klaim = view.findViewById(R.id.klaim);
            point = view.findViewById(R.id.point);
        }

        public void init(int pos) {
            // Each setter looks the item up again by pos, so the row shows the list's contents at
            // bind time; the code is prefixed with '#'.
            kode.setText("#"+items.get(pos).getKode());
            title.setText(items.get( pos ).getTitle());
            // Keeps only the text before the first space of the post date, so a value shaped 'D T'
            // shows 'D'; a value without a space is shown whole.
            date.setText( items.get( pos ).getPost_date().split( " " )[0] );
            status.setText(items.get(pos).getStatus().toUpperCase());
            // Matches the raw lowercase status, while the label above shows it upper-cased; only
            // approved, progress and rejected set a tint, and any other value leaves the
            // statuscolor card's colour untouched.
            switch (items.get(pos).getStatus()){
                case "approved":
                    ((CardView) itemView.findViewById(R.id.statuscolor)).setCardBackgroundColor(activity.getColor(R.color.approve));
                    break;
                case "progress":
                    ((CardView) itemView.findViewById(R.id.statuscolor)).setCardBackgroundColor(activity.getColor(R.color.progres));
                    break;
                case "rejected":
                    ((CardView) itemView.findViewById(R.id.statuscolor)).setCardBackgroundColor(activity.getColor(R.color.reject));
                    break;
            }
            Log.i(TAG, "init: sc "+items.get( pos ).getStatuscode());
            // Code 1 shows the claim button and hides the status text; any other code hides the
            // button and shows the status text.
            switch (items.get( pos ).getStatuscode()){
                case 1:
                    Log.i(TAG, "init: 1");
                    klaim.setVisibility(View.VISIBLE);
                    itemView.findViewById( R.id.pointtext ).setVisibility( View.GONE );
                    // The click reads items.get(pos) when tapped, using the position captured at
                    // bind time.
                    klaim.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog receives the entry id; when it calls trigerbos, the event
                            // goes straight to the host listener, which has to be registered
                            // through setOnItemClickListener before then.
                            new DialogKlaim(activity,items.get( pos ).getId()).mentriger(new DialogKlaim.Go() {
                                @Override
                                public void trigerbos() {
                                    onItemClickListener.onItemClick();
                                }
                            });
                        }
                    });
                    break;
                // Code 2 and the default branch do the same thing: they fill pointtext with
                // getStatustext.
                case 2:
                    klaim.setVisibility(View.GONE);
                    itemView.findViewById( R.id.pointtext ).setVisibility( View.VISIBLE );
                    ((TextView)itemView.findViewById( R.id.pointtext)).setText(items.get( pos ).getStatustext());
                    break;
                default:
                    Log.i(TAG, "init: oke "+items.get( pos ).getStatustext());
                    klaim.setVisibility(View.GONE);
                    itemView.findViewById( R.id.pointtext ).setVisibility( View.VISIBLE );
                    ((TextView)itemView.findViewById( R.id.pointtext)).setText(items.get( pos ).getStatustext());
                    break;
            }
        }
    }

    /**
     * Single host callback, replaced on each setOnItemClickListener call.
     */
    OnClick onItemClickListener;

    public interface OnClick {
        public void onItemClick();
    }

    public void setOnItemClickListener(OnClick clickListener) {
        onItemClickListener = clickListener;
    }
}
