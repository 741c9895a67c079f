/*
 * Keeps an already inflated view as the binding's root; the layout has no child views with ids, so
 * bind only wraps it.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ColumnBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static ColumnBinding bind(@NonNull View rootView) {
        // This check is bind's only validation: a null root throws here with the message rootView.
        if (rootView == null) { throw new NullPointerException("rootView"); }

        return new ColumnBinding(
                rootView
                );
    }

    public ColumnBinding(
            @NonNull View rootView) {
        this.rootView = rootView;
    }

    /**
     * This layout doesn't have id binds
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
