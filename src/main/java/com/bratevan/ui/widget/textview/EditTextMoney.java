/*
 * Edit field that applies the fixed font family from FontUtils at creation and whenever a typeface
 * is set, and enlarges its paint text size by a multiplier in each constructor. Measuring, gravity
 * changes and text setting are wrapped so that an index exception from the framework leads to
 * resetting the text as a plain string and trying again.
 */
package com.bratevan.ui.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import fonts.FontUtils;

public class EditTextMoney extends AppCompatEditText {

    /**
     * Factor applied to the paint's current size; with 1.3 a 20 px size becomes 26 px.
     */
    public float textSizeMultiplier = 1.3f;
    /**
     * Guards the enlargement in the constructors so the size is multiplied at most once per
     * instance.
     */
    public boolean textSizeApplied = false;

    public EditTextMoney(Context context) {
        super(context);
        FontUtils.applyFont(this, context, null, FontUtils.FontFamily.CEREBRISANS);

        if (!textSizeApplied) {
            textSizeApplied = true;
            getPaint().setTextSize(getPaint().getTextSize() * textSizeMultiplier);
        }
    }

    public EditTextMoney(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontUtils.applyFont(this, context, attrs, FontUtils.FontFamily.CEREBRISANS);

        if (!textSizeApplied) {
            textSizeApplied = true;
            getPaint().setTextSize(getPaint().getTextSize() * textSizeMultiplier);
        }
    }

    public EditTextMoney(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.applyFont(this, context, attrs, FontUtils.FontFamily.CEREBRISANS);

        if (!textSizeApplied) {
            textSizeApplied = true;
            getPaint().setTextSize(getPaint().getTextSize() * textSizeMultiplier);
        }
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (ArrayIndexOutOfBoundsException exception) {
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch(IndexOutOfBoundsException exception){
            setText(getText().toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setGravity(int gravity) {
        try {
            super.setGravity(gravity);
        } catch (ArrayIndexOutOfBoundsException exception) {
            setText(getText().toString());
            super.setGravity(gravity);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        try {
            super.setText(text, type);
        } catch (ArrayIndexOutOfBoundsException exception) {
            setText(text.toString());
        }
    }

    @Override
    public void setTypeface(final Typeface tf, final int style) {
        // The passed Typeface is ignored and only the requested style reaches FontUtils with the
        // fixed family; nothing is applied in the layout editor preview.
        if (!super.isInEditMode()) {
            FontUtils.applyTypeface(this, getContext(), FontUtils.FontFamily.CEREBRISANS, style);
        }
    }
}
