package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.texts.TextView;

/**
 * Binding for an edit field paired with an action view. It has no inflate method, and the root may
 * be any view type.
 */
public final class InputButtonBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static InputButtonBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = ResourceIds.etValue;
            AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = ResourceIds.fbAction;
            // TextView here is the class from com.bratevan.uikit.texts, not
            // android.widget.TextView, so a plain platform TextView with this id fails the cast.
            TextView fbAction = ViewBindings.findChildViewById(rootView, id);
            if (fbAction == null) {
                break missingId;
            }

            return new InputButtonBinding(rootView, etValue, fbAction);
        }
        // id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final AppCompatEditText etValue;
    @NonNull public final TextView fbAction;

    public InputButtonBinding(@NonNull View rootView, @NonNull AppCompatEditText etValue,
            @NonNull TextView fbAction) {
        this.rootView = rootView;
      this.etValue = etValue;
      this.fbAction = fbAction;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
