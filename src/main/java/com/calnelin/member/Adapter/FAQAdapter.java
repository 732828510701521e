/*
 * Renders FAQ entries as rows whose question and answer strings are parsed as HTML before display.
 * There is one view type, so each row is a One holder, and init fills both text views on every
 * bind. On Android 8.0 and later both texts are also justified between words.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.FAQModel;
import com.calnelin.member.R;

import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<FAQModel>items;
    int TYPE;
    OnClick onItemClickListener;
    public FAQAdapter(Activity activity, List<FAQModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return MODEL_ONE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MODEL_ONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_faq, parent, false);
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
        return items.size();
    }

    public interface OnClick{
        void onItemClick();
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups run.
         */
        private TextView answer = itemView.findViewById(R.id.answer), question = itemView.findViewById(R.id.question);

        public One(@NonNull View itemView) {
            super(itemView);

        }
        public void init(FAQModel faqModel){
            // setJustificationMode exists only from API 26, and older devices keep the default
            // alignment.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                answer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
                question.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
            }
            // The two-argument fromHtml exists only from API 24.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks
                // rather than blank lines.
                answer.setText(Html.fromHtml(faqModel.getAnswer(),Html.FROM_HTML_MODE_COMPACT));
                question.setText(Html.fromHtml(faqModel.getQuestion(),Html.FROM_HTML_MODE_COMPACT));
            }else {
                // The one-argument fromHtml is used only below API 24, where it is the only form
                // available.
                answer.setText(Html.fromHtml(faqModel.getAnswer()));
                question.setText(Html.fromHtml(faqModel.getQuestion()));
            }
        }

        /**
         * These accessors expose and swap the views that init writes to.
         */
        public TextView getAnswer() {
            return answer;
        }

        /**
         * Replacing a view here only changes which view the next init writes to; the row layout
         * itself is untouched.
         */
        public void setAnswer(TextView answer) {
            this.answer = answer;
        }

        public TextView getQuestion() {
            return question;
        }

        public void setQuestion(TextView question) {
            this.question = question;
        }
    }
}
