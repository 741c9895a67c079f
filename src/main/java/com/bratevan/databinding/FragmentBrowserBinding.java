/*
 * Binds the fragment_browser layout, whose root is a FrameLayout, to final fields for a WebView
 * and a CustomProgressBar. inflate creates the view tree and hands it to bind, which finds both
 * children by id and builds the binding. If either child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.bratevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratevan.latam.R;
import com.bratevan.ui.widget.progressbar.CustomProgressBar;

/**
 * Binding for the fragment_browser layout.
 */
public final class FragmentBrowserBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull public final WebView browser;
    @NonNull public final CustomProgressBar progressBar;

    public FragmentBrowserBinding(@NonNull FrameLayout rootView, @NonNull WebView browser,
            @NonNull CustomProgressBar progressBar) {
        this.rootView = rootView;
      this.browser = browser;
      this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the FrameLayout itself. It is added to parent only
        // when attachToParent is true, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.fragment_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowserBinding bind(@NonNull View rootView) {
        int id;
        // browser is checked before progress. A layout missing both reports only browser, because
        // id still holds that id when the break occurs.
        missingId: {
            id = R.id.browser;
            WebView browser = ViewBindings.findChildViewById(rootView, id);
            if (browser == null) {
                break missingId;
            }

            id = R.id.progress;
            CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException even though
            // both children were found.
            return new FragmentBrowserBinding((FrameLayout) rootView, browser, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
