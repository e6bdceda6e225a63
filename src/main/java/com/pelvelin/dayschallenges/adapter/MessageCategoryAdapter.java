/*
 * Lists message categories, each showing a title and a count, and passes the tapped row's position
 * to an ItemClickListener. The adapter displays the constructor's list as given and never filters,
 * reorders or copies it, so any position maps straight into that list.
 */
package com.pelvelin.dayschallenges.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ItemMessageCategoryBinding;
import com.pelvelin.dayschallenges.model.CatMessageModel;

import java.util.List;

/**
 * Holds the caller's list by reference. After the caller changes the list, it must also call a
 * notify method so the rows refresh.
 */
public class MessageCategoryAdapter extends RecyclerView.Adapter<MessageCategoryAdapter.ViewHolder> {
    Context context;
    List<CatMessageModel> catMessageModelList;
    ItemClickListener clickListener;

    public MessageCategoryAdapter(Context context, List<CatMessageModel> catMessageModelList, ItemClickListener clickListener) {
        this.context = context;
        this.catMessageModelList = catMessageModelList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MessageCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageCategoryAdapter.ViewHolder holder, int position) {
        holder.categoryBinding.txtQuote.setText(catMessageModelList.get(position).getTitle());
        // String.valueOf is needed because TextView.setText(int) would treat the count as a string
        // resource ID and fail to find it.
        holder.categoryBinding.txtCount.setText(String.valueOf(catMessageModelList.get(position).getCount()));
    }

    @Override
    public int getItemCount() {
        return catMessageModelList.size();
    }

    /**
     * Shares its name with MessageAdapter's getter but returns the single unfiltered list, which
     * is what click positions index here.
     */
    public List<CatMessageModel> getFilterCatMessageModelList() {
        return catMessageModelList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessageCategoryBinding categoryBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fires for a tap anywhere on the row. The position is
                    // RecyclerView.NO_POSITION (-1) when the holder is not currently bound.
                    clickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
