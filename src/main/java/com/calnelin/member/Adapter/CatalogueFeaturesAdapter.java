/*
 * Shows catalogue feature entries as rows with an image, a title and a text. The image is loaded
 * through Universal Image Loader. onBindViewHolder hands each One holder the entry at its
 * position, and init fills the views and sets the read-more behaviour. A long text starts at three
 * lines. Tapping the read-more label expands it to ten lines and arms a tap on the whole row, and
 * that row tap collapses the text again and removes itself.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CatalogueColorModel;
import com.calnelin.member.Model.CatalogueFeaturesModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CatalogueFeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<CatalogueFeaturesModel>items;
    OnClick onItemClickListener;
    public CatalogueFeaturesAdapter(Activity activity, List<CatalogueFeaturesModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so all rows share one recycling pool and any holder
        // may be rebound to any entry.
        return MODEL_ONE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MODEL_ONE) {
            // Passing false for attachToRoot lets RecyclerView attach the row itself, while parent
            // still supplies the layout params.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_featurescatalogue, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so the count follows whatever the caller's list holds
        // when RecyclerView asks.
        return items.size();
    }

    public interface OnClick{
        void onItemClick(CatalogueColorModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        ImageView img;
        TextView text,title,readmore;

        public One(@NonNull View itemView) {
            super(itemView);

        }
        public void init(CatalogueFeaturesModel data){
            // The views are found again on every bind, and the click handlers created below read
            // these fields.
            img = itemView.findViewById(R.id.image);
            text = itemView.findViewById(R.id.text);
            title = itemView.findViewById(R.id.title);
            readmore = itemView.findViewById(R.id.readmore);
            // The loader fetches data.getImage() and places the result into img.
            ImageLoader.getInstance().displayImage(data.getImage(),img);
            text.setText(data.getText());
            title.setText(data.getTitle());
            // Logs each bound text under the tag "LINE".
            Log.i("LINE", "init: "+data.getText());
            // Only texts of 65 or more characters get the three-line limit and the read-more
            // label; shorter texts show whole, without it. A row bound again starts collapsed,
            // without the collapse tap of an earlier bind.
            itemView.setOnClickListener(null);
            // getText() must not be null, since its length is read here.
            if (data.getText().length()>=65){
                text.setMaxLines(3);
                readmore.setText("read more...");
                readmore.setVisibility(View.VISIBLE);
                readmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label acts only while the text is held at three lines. Trace: at 3
                        // lines a tap sets 10 lines, blanks the label and arms the row tap. The
                        // row tap then restores 3 lines and the label text. While expanded, the
                        // blank label does nothing on a tap.
                        if (text.getMaxLines()==3){
                            readmore.setText("");
                            text.setMaxLines(10);
                            // The row tap exists only while expanded, and it clears itself, so
                            // tapping a collapsed row does nothing.
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    readmore.setText("read more...");
                                    text.setMaxLines(3);
                                    itemView.setOnClickListener(null);
                                }
                            });
                        }
                    }
                });
            } else {
                // Integer.MAX_VALUE lifts a three-line limit left on a recycled row by a longer
                // text.
                text.setMaxLines(Integer.MAX_VALUE);
                readmore.setVisibility(View.GONE);
            }

        }
    }
}
