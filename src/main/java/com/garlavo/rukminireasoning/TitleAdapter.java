/*
 * Feeds the book list's RecyclerView. Each row inflates book_row, and its three text views take
 * the entries at the same index of the three lists. Taps go to the listener supplied by the
 * caller.
 */
package com.garlavo.rukminireasoning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the books from three parallel lists: row i shows points[i], titles[i] and des[i], and a tap
 * on it hands the row's view and position to the CustomItemClickListner.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<String> points;
    private final ArrayList<String> titles;
    private final ArrayList<String> des;
    private final CustomItemClickListner listener;

    public TitleAdapter(Context mContext, ArrayList<String> points, ArrayList<String> titles,
                        ArrayList<String> des, CustomItemClickListner listener) {
        this.mContext = mContext;
        this.points = points;
        this.titles = titles;
        this.des = des;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false keeps the parent's layout params for the row but leaves attaching it to
        // the RecyclerView, which adds rows itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.book_row, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The position is read from the holder at tap time, not fixed at creation, because a
        // recycled holder is rebound to other rows. During a layout change getAdapterPosition can
        // return NO_POSITION (-1), and that value reaches the listener unchanged.
        view.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.point.setText(points.get(position));
        holder.title.setText(titles.get(position));
        holder.des.setText(des.get(position));
    }

    @Override
    public int getItemCount() {
        // The count comes from titles alone. points and des must be at least as long, or get
        // throws IndexOutOfBoundsException in onBindViewHolder.
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView point;
        final TextView title;
        final TextView des;

        ViewHolder(View itemView) {
            super(itemView);
            point = itemView.findViewById(R.id.point);
            title = itemView.findViewById(R.id.title);
            des = itemView.findViewById(R.id.des);
        }
    }
}
