/*
 * Shows a list of color strings as swatches and marks the one at index pos with a border in its
 * own color and a visible check. A tap reports the position to the ItemClickListener, then moves
 * pos there and rebinds every row. pos is shared between the adapter and its view holders, and
 * setPos lets the caller change it from outside.
 */
package com.pelvelin.dayschallenges.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ItemColorsBinding;

import java.util.List;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ViewHolder> {
    Context context;
    List<String> colorList;
    ItemClickListener clickListener;
    /**
     * Index of the selected swatch, 0 by default, so the first color starts selected. An index
     * outside the list leaves no swatch marked.
     */
    int pos = 0;

    public ColorsAdapter(Context context, List<String> colorList, ItemClickListener clickListener) {
        this.context = context;
        this.colorList = colorList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ColorsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_colors, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorsAdapter.ViewHolder holder, int position) {
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, for
        // example "red1".
        holder.colorsBinding.ivColors.setColorFilter(Color.parseColor(colorList.get(position)));
        // Both branches set the border and the check, so a recycled holder cannot keep the
        // selected look from an earlier row.
        if (pos == position) {
            holder.colorsBinding.ivBorder.setBackgroundColor(Color.parseColor(colorList.get(position)));
            holder.colorsBinding.ivDone.setVisibility(View.VISIBLE);
        } else {
            holder.colorsBinding.ivBorder.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
            holder.colorsBinding.ivDone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return colorList.size();
    }

    /**
     * No notify happens here, so the marks only move once the caller refreshes the adapter.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemColorsBinding colorsBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            colorsBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before pos changes, so during the callback the adapter
                    // still holds the old selection.
                    clickListener.onClick(getAdapterPosition());
                    pos = getAdapterPosition();
                    // A full refresh is needed to clear the old row as well: moving from 0 to 3
                    // rebinds both rows.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
