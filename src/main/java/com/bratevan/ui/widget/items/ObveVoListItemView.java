/*
 * A one-line list item whose title gets a custom typeface when it is built and shows
 * HTML-formatted text passed to setData.
 */
package com.bratevan.ui.widget.items;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bratevan.databinding.ViewObveVoListItemBinding;

import util.BankCredentialsView;

public class ObveVoListItemView extends LinearLayout {

    public ViewObveVoListItemBinding binding;

    public ObveVoListItemView(Context context) {
        super(context);
        initView(context);
    }

    public ObveVoListItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ObveVoListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the typeface is applied before any text is set.
     */
    public final void initView(Context context) {
        binding = ViewObveVoListItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvTitle.setTypeface(BankCredentialsView.getTypeface(getContext(), BankCredentialsView.FontType.CEREBRISANS, 10));
    }

    /**
     * The string is parsed as HTML, so tags become styled spans and entities are decoded; runs of
     * whitespace and plain newlines collapse the way they do in HTML.
     */
    public void setData(String text) {
        binding.tvTitle.setText(Html.fromHtml(text));
    }
}
