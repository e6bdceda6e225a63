/*
 * Shows quote texts in a RecyclerView, rendering each title as HTML. Each row has share and copy
 * icons that report the row position to an ItemClick callback through separate methods. The
 * adapter holds the caller's list by reference and reads it for both binding and counting.
 */
package com.pelvelin.dayschallenges.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.ItemClick;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ItemQuoteBinding;
import com.pelvelin.dayschallenges.model.CatMessageModel;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.ViewHolder> {
    Context context;
    List<CatMessageModel> catMessageModelList;
    /**
     * Receives the share and copy taps. The whole row has no click listener, so only the two icons
     * react.
     */
    ItemClick itemClick;

    public QuoteAdapter(Context context, List<CatMessageModel> catMessageModelList, ItemClick itemClick) {
        this.context = context;
        this.catMessageModelList = catMessageModelList;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public QuoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_quote, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteAdapter.ViewHolder holder, int position) {
        // Titles may contain HTML markup. In legacy mode, block elements such as paragraphs are
        // separated by blank lines, and tags are shown as styling rather than literal text.
        holder.quoteBinding.txtTitle.setText(HtmlCompat.fromHtml(catMessageModelList.get(position).getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return catMessageModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemQuoteBinding quoteBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            quoteBinding = DataBindingUtil.bind(itemView);
            // The listeners are attached once, when the holder is created. Each tap then looks up
            // the current position, so recycled holders report the right row.
            quoteBinding.imgshare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes catMessageModelList. It is RecyclerView.NO_POSITION
                    // (-1) if the holder is unbound at the moment of the tap.
                    itemClick.onShare(getAdapterPosition());
                }
            });
            quoteBinding.imgcopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.onCopy(getAdapterPosition());
                }
            });
        }
    }
}
