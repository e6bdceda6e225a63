/*
 * Shows a searchable list of message items in a RecyclerView and reports row taps as positions to
 * an ItemClickListener. Two lists work together here: the full list passed to the constructor, and
 * the filtered list that binding, counting and clicks all read. getFilter searches the full list
 * off the main thread and then swaps in the result on the UI thread. A lock overlay on each row
 * depends on the item's purchase flag and on the app-wide ad-free preference in AppPref.
 */
package com.pelvelin.dayschallenges.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.dayschallenges.Interface.ItemClickListener;
import com.pelvelin.dayschallenges.R;
import com.pelvelin.dayschallenges.databinding.ItemMessageBinding;
import com.pelvelin.dayschallenges.model.CatMessageModel;
import com.pelvelin.dayschallenges.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * Full source list. performFiltering always searches this list, so each new query starts from
     * every item rather than narrowing the previous result.
     */
    List<CatMessageModel> catMessageModelList;
    /**
     * The list actually on screen, indexed by onBindViewHolder, getItemCount and click positions.
     * Until a filter publishes, it is the very same instance as catMessageModelList, so changes
     * the caller makes to its list show in both.
     */
    List<CatMessageModel> filterCatMessageModelList;
    ItemClickListener clickListener;

    public MessageAdapter(Context context, List<CatMessageModel> catMessageModelList, ItemClickListener clickListener) {
        this.context = context;
        this.catMessageModelList = catMessageModelList;
        this.filterCatMessageModelList = catMessageModelList;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageAdapter.ViewHolder holder, int position) {
        CatMessageModel model = filterCatMessageModelList.get(position);
        holder.messageBinding.txtTitle.setText(model.getTitle());
        // Both colour strings must be in a form Color.parseColor accepts, such as "#RRGGBB";
        // otherwise it throws IllegalArgumentException while binding.
        holder.messageBinding.crd.setCardBackgroundColor(Color.parseColor(model.getBgColor()));
        holder.messageBinding.txtTitle.setTextColor(Color.parseColor(model.getTextColor()));
        // The overlay shows only when both conditions hold. For example, isBuy 0 with ad-free off
        // shows it, isBuy 0 with ad-free on hides it, and isBuy 1 hides it either way.
        if (model.getIsBuy() == 0 && !AppPref.getIsAdfree(context)) {
            holder.messageBinding.rlClose.setVisibility(View.VISIBLE);
        } else {
            holder.messageBinding.rlClose.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return filterCatMessageModelList.size();
    }

    /**
     * Callers should resolve clicked positions through this list. After a search, position 0 may
     * be a different item than position 0 of the list given to the constructor.
     */
    public List<CatMessageModel> getFilterCatMessageModelList() {
        return filterCatMessageModelList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Under Filter's contract this runs on a worker thread, so it builds a fresh list
                // and leaves the on-screen list alone until publishResults.
                List<CatMessageModel> list = new ArrayList<>();
                for (CatMessageModel model : catMessageModelList) {
                    // Case-insensitive substring match. For example, the constraint "LO" keeps the
                    // title "Hello" because "hello" contains "lo". An empty constraint matches
                    // every title and restores the full list.
                    if (model.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        list.add(model);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = list;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so swapping the list and notifying
                // together keeps getItemCount in step with what RecyclerView draws.
                filterCatMessageModelList = (List<CatMessageModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessageBinding messageBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageBinding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes filterCatMessageModelList. It is
                    // RecyclerView.NO_POSITION (-1) if the holder is not bound at the moment of
                    // the tap.
                    clickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
