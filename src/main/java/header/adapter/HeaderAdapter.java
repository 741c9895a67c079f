/*
 * Declares how a list creates and binds header holders of type T and assigns each item position a
 * long header id.
 */
package header.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface HeaderAdapter<T extends RecyclerView.ViewHolder> {
    T onCreateViewHolder(ViewGroup parent);

    void onBindViewHolder(T holder,int position);

    long getHeaderId(int position);
}
