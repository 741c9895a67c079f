/*
 * Keeps an already inflated view as the binding's root; the layout has no child views with ids to
 * look up, so bind does nothing but wrap the view.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BoxBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static BoxBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, because bind has no child lookups that
        // could catch it.
        if (rootView == null) { throw new NullPointerException("rootView"); }

        return new BoxBinding(
                rootView
                );
    }

    public BoxBinding(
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
