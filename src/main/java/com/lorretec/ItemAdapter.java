/*
 * RecyclerView adapter for one fixed row layout. Subclasses fill each row in convert, and clicks
 * on the listed child views go to one shared listener along with the row's position. data is
 * public and is read on every bind and count, so whoever changes it must also notify the adapter.
 */
package com.lorretec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> data;
    private final int layout;
    private final int[] childIds;
    private final OnItemChildClickListener listener;

    protected ItemAdapter(int layout, List<T> data, OnItemChildClickListener listener, int... childIds) {
        this.layout = layout;
        this.data = data;
        this.listener = listener;
        this.childIds = childIds;
    }

    protected abstract void convert(View row, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
        for (int id : childIds) {
            // The position is read when the click happens, not when the row was bound, so it stays
            // right after rows move. It can be -1 while a row is being removed.
            holder.itemView.findViewById(id).setOnClickListener(view -> listener.onItemChildClick(this, view, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(ItemAdapter adapter, View view, int position);
    }
}
