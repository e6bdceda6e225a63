/*
 * Shows each ChallengeMast as a tile with its day number, styled by the sign of
 * compareChallengeDate() and, for negative and zero results, by isCompleted(). onCreateViewHolder
 * inflates item_challenge and binds it. onBindViewHolder picks background and text colors, then
 * sets the day text. Tapping a tile hands its adapter position to the ItemClickListener, which
 * handles the selection.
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
import com.pelvelin.dayschallenges.databinding.ItemChallengeBinding;
import com.pelvelin.dayschallenges.model.ChallengeMast;

import java.util.ArrayList;

public class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ViewHolder> {
    Context context;
    /**
     * Only a reference to the caller's list is stored, and getItemCount reads it live. Changes the
     * caller makes to the list need a notify call on this adapter before they show.
     */
    ArrayList<ChallengeMast> challengeMasts;
    ItemClickListener clickListener;

    public ChallengeAdapter(Context context, ArrayList<ChallengeMast> challengeMasts, ItemClickListener clickListener) {
        this.context = context;
        this.challengeMasts = challengeMasts;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ChallengeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_challenge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeAdapter.ViewHolder holder, int position) {
        // A negative result gives the completed color or the skip color, depending on
        // isCompleted(), with white day text.
        if (challengeMasts.get(position).compareChallengeDate() < 0) {
            if (challengeMasts.get(position).isCompleted()) {
                holder.challengeBinding.rlMain.setBackgroundColor(context.getResources().getColor(R.color.colorComplete));
            } else {
                holder.challengeBinding.rlMain.setBackgroundColor(context.getResources().getColor(R.color.colorSkip));
            }
            holder.challengeBinding.txtChallengeDay.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else if (challengeMasts.get(position).compareChallengeDate() == 0) {
            if (challengeMasts.get(position).isCompleted()) {
                holder.challengeBinding.rlMain.setBackgroundColor(context.getResources().getColor(R.color.colorComplete));
            } else {
                holder.challengeBinding.rlMain.setBackgroundColor(context.getResources().getColor(R.color.colorPurple));
            }
            holder.challengeBinding.txtChallengeDay.setTextColor(context.getResources().getColor(R.color.colorWhite));
        } else {
            holder.challengeBinding.rlMain.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.challengeBinding.txtChallengeDay.setTextColor(context.getResources().getColor(R.color.colorPurple));
        }
        // The day text is set on every branch, after styling, so a recycled holder never keeps an
        // earlier day number.
        holder.challengeBinding.txtChallengeDay.setText(String.valueOf(challengeMasts.get(position).getChalDay()));
    }

    @Override
    public int getItemCount() {
        return challengeMasts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChallengeBinding challengeBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated ItemChallengeBinding to the inflated root so rlMain and
            // txtChallengeDay can be reached without lookups.
            challengeBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while a layout
                    // is pending, and the listener receives it unchanged.
                    clickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
