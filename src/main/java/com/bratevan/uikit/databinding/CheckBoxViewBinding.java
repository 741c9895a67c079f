/*
 * Binds an already inflated check box row, requiring a check box and a text view inside it. The
 * root is kept as a plain View with no cast, so any root class is accepted. bind is the only way
 * in, so the views must be inflated before this binding is created.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

public final class CheckBoxViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static CheckBoxViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Checks the check box before the text. When both are missing, the error names chkCheck.
        missingId: {
            id = ResourceIds.chkCheck;
            AppCompatCheckBox chkCheck = ViewBindings.findChildViewById(rootView, id);
            if (chkCheck == null) {
                break missingId;
            }

            id = ResourceIds.tvText;
            AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is passed through unchanged, so getRoot returns exactly the view given to
            // bind.
            return new CheckBoxViewBinding(rootView, chkCheck, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final AppCompatCheckBox chkCheck;
    @NonNull public final AppCompatTextView tvText;

    public CheckBoxViewBinding(@NonNull View rootView, @NonNull AppCompatCheckBox chkCheck,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
      this.chkCheck = chkCheck;
      this.tvText = tvText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
