/*
 * Footer row of a recycler list that binds no data and whose visibility is driven through the
 * OnVisibilityListener callbacks: onShow makes the root visible and onHide removes it from layout
 * with GONE.
 */
package com.bratevan.ui.widget.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bratevan.databinding.ViewRecyclerFooterItemBinding;
import com.bratevan.latam.R;

import compose.stability.StabilityMarker;

import ui.callbacks.OnVisibilityListener;

import base.BaseViewHolder;

public class FooterViewHolder extends BaseViewHolder<StabilityMarker> implements OnVisibilityListener {

    public ViewRecyclerFooterItemBinding binding;

    public FooterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_recycler_footer_item);
        binding = ViewRecyclerFooterItemBinding.bind(itemView);
    }

    @Override public void bind(StabilityMarker object) { }

    @Override public void onShow() {
        binding.root.setVisibility(View.VISIBLE);
    }
    @Override public void onHide() {
        binding.root.setVisibility(View.GONE);
    }
    /**
     * Returns this holder as the callback, so the owner can toggle the footer without knowing the
     * holder type.
     */
    public OnVisibilityListener asHolderCallback() { return this; }
}
