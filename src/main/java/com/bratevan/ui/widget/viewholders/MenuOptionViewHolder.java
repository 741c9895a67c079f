/*
 * Row holder for a menu option that shows its title and, when the option has one, an icon.
 */
package com.bratevan.ui.widget.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bratevan.databinding.ViewMenuOptionItemBinding;
import com.bratevan.domain.entities.MenuOption;
import com.bratevan.latam.R;

import base.BaseViewHolder;

public class MenuOptionViewHolder extends BaseViewHolder<MenuOption> {

    public ViewMenuOptionItemBinding binding;

    public MenuOptionViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_menu_option_item);
        binding = ViewMenuOptionItemBinding.bind(itemView);
    }

    @Override
    public void bind(MenuOption option) {
        // A resource id of 0 means no icon, so the icon view is hidden with GONE; otherwise the
        // image is set and the view is shown again.
        if(option.getResId() != 0) {
            binding.ivIcon.setImageResource(option.getResId());
            binding.ivIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(option.getTitle());
    }
}
