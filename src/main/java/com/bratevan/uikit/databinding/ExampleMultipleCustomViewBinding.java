/*
 * Binds an existing view that holds two ExampleCustomView instances and a title. bind finds each
 * of them by id in order and stores the root without any cast. The first child missing ends bind
 * with a NullPointerException that names its resource.
 */
package com.bratevan.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ResourceIds;

import com.bratevan.uikit.examples.ExampleCustomView;

public final class ExampleMultipleCustomViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public static ExampleMultipleCustomViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Both custom views share one class and differ only by id, so swapping exvExample1 and
            // exvExample2 in the layout swaps which field gets which view without any error.
            id = ResourceIds.exvExample1;
            ExampleCustomView exvExample1 = ViewBindings.findChildViewById(rootView, id);
            if (exvExample1 == null) {
                break missingId;
            }

            id = ResourceIds.exvExample2;
            ExampleCustomView exvExample2 = ViewBindings.findChildViewById(rootView, id);
            if (exvExample2 == null) {
                break missingId;
            }

            // The title is checked last. It is reported as missing only when both custom views
            // were found.
            id = ResourceIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is kept as a plain View, so getRoot returns the same view that was passed
            // to bind.
            return new ExampleMultipleCustomViewBinding(rootView, exvExample1, exvExample2, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull public final ExampleCustomView exvExample1;
    @NonNull public final ExampleCustomView exvExample2;
    @NonNull public final AppCompatTextView tvTitle;

    public ExampleMultipleCustomViewBinding(@NonNull View rootView,
            @NonNull ExampleCustomView exvExample1, @NonNull ExampleCustomView exvExample2,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
      this.exvExample1 = exvExample1;
      this.exvExample2 = exvExample2;
      this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
