/*
 * Binds challenge categories into list rows: an icon loaded with Glide from the asset path,
 * background and text colours chosen by category id, the name, and a progress label. For a started
 * category, the label is R.string.textDay formatted with the day count and 21 while the count is
 * at most 21, and "done" after that; otherwise it shows "not started". Row taps report the
 * holder's adapter position to the ItemClickListener.
 */
package com.pelvelin.dayschallenges.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ItemCategoryBinding;
import com.pelvelin.dayschallenges.model.CategoryMast;
import com.pelvelin.dayschallenges.utils.AppConstants;

import java.util.ArrayList;
import java.util.Date;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    ArrayList<CategoryMast> categoryMasts;
    Context context;
    ItemClickListener clickListener;

    /**
     * The adapter keeps the caller's list reference and reads its size in getItemCount, so the
     * caller must notify the adapter after changing the list.
     */
    public CategoryAdapter(Context context, ArrayList<CategoryMast> categoryMasts, ItemClickListener clickListener) {
        this.context = context;
        this.categoryMasts = categoryMasts;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the correct layout params, while
        // leaving RecyclerView to attach the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {
        // The image path is AppConstants.ASSEST_PATH followed by the category's image name.
        Glide.with(context).load(AppConstants.ASSEST_PATH + categoryMasts.get(position).getCatImage()).into(holder.categoryBinding.ivIcon);
        holder.categoryBinding.rlMain.setBackgroundColor(context.getResources().getColor(AppConstants.getBGColor(categoryMasts.get(position).getCatId())));
        holder.categoryBinding.txtDay.setTextColor(context.getResources().getColor(AppConstants.getTextColor(categoryMasts.get(position).getCatId())));
        holder.categoryBinding.txtName.setTextColor(context.getResources().getColor(AppConstants.getTextColor(categoryMasts.get(position).getCatId())));
        holder.categoryBinding.txtName.setText(categoryMasts.get(position).getCatName());
        if (categoryMasts.get(position).isStarted()) {
            // getDays counts inclusively, so the start day is day 1. For example, a category
            // started two days ago gives 3, and from day 22 on the label switches to done.
            if (getDays(categoryMasts.get(position).getStartDate()) <= 21) {
                holder.categoryBinding.txtDay.setText(String.format(context.getString(R.string.textDay), getDays(categoryMasts.get(position).getStartDate()), 21));
            } else {
                holder.categoryBinding.txtDay.setText(context.getResources().getString(R.string.done));
            }
        } else {
            holder.categoryBinding.txtDay.setText(context.getResources().getString(R.string.not_started));
        }
    }

    @Override
    public int getItemCount() {
        return categoryMasts.size();
    }

    private int getDays(long startDateMillis) {
        long total = 0;
        int cnt = 0;
        try {

            // Formatting and then parsing keeps only what simpleDateFormat's pattern holds. If
            // that pattern is date-only, both values land on the start of their day and the time
            // of day drops out.
            Date startDate = AppConstants.simpleDateFormat.parse(AppConstants.simpleDateFormat.format(startDateMillis));
            Date today = AppConstants.simpleDateFormat.parse(AppConstants.simpleDateFormat.format(System.currentTimeMillis()));

            if (today != null && startDate != null) {
                total = today.getTime() - startDate.getTime();
            }
            // Math.round absorbs an hour gained or lost across a daylight-saving change. For
            // example, 3 × 86400000 ms gives 3 + 1 = 4. If parsing throws, cnt stays 0.
            cnt = (int) (Math.round(total / (1000d * 60 * 60 * 24)) + 1);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return cnt;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding categoryBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row's views are bound once per holder and reused on every onBindViewHolder.
            categoryBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap reports the holder's adapter position at tap time, not the position
                    // it was bound at.
                    clickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
