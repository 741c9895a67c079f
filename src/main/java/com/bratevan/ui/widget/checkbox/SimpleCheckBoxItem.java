/*
 * A tappable row with a title and a checkbox. Tapping the row calls toggle, which flips the
 * checkbox, the row background and the checked flag, then passes the new state to the listener
 * given in setProperties. itemId is stored only so callers can tell rows apart.
 */
package com.bratevan.ui.widget.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.bratevan.databinding.ViewSimpleCheckBoxBinding;
import com.bratevan.latam.R;

public class SimpleCheckBoxItem extends RelativeLayout {

    public ViewSimpleCheckBoxBinding binding;
    /**
     * Mirrors the checkbox; starts unchecked and changes only through toggle.
     */
    public boolean checked = false;
    public String itemId;
    public CheckChangeListener listener;
    public Context context;

    public SimpleCheckBoxItem(Context context) {
        super(context);
        inflateView(context);
    }

    public SimpleCheckBoxItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
    }

    public SimpleCheckBoxItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
    }

    private void onItemClicked(View view) {
        toggle();
    }

    public final void inflateView(Context context) {
        this.context = context;
        binding = ViewSimpleCheckBoxBinding.inflate(LayoutInflater.from(context), this, true);
        setupClickListener();
    }

    /**
     * Branches on the old state before flipping it, so the listener receives the new value: white
     * background when unchecked, gray when checked. Calling it from code also notifies the
     * listener.
     */
    public void toggle() {
        if (checked) {
            if (context != null) {
                binding.rootCopy.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            binding.checkbox.setChecked(false);
        } else {
            if (context != null) {
                binding.rootCopy.setBackgroundColor(ContextCompat.getColor(context, R.color.cloudy_gray));
            }
            binding.checkbox.setChecked(true);
        }
        checked = !checked;
        if (listener != null) {
            listener.onCheckChanged(checked);
        }
    }

    public final void setupClickListener() {
        binding.rootCopy.setOnClickListener(view -> onItemClicked(view));
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Reports the checkbox state instead of the View's own selected flag.
     */
    @Override
    public boolean isSelected() {
        return checked;
    }

    /**
     * Replaces any earlier listener and leaves the checked state unchanged.
     */
    public void setProperties(String text, String itemId, CheckChangeListener listener) {
        binding.title.setText(text);
        this.itemId = itemId;
        this.listener = listener;
    }

    public interface CheckChangeListener {
        void onCheckChanged(boolean isChecked);
    }

}
