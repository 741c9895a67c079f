package com.bratevan.ui.core.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Page of BrowserActivity's kind for a pager: shows the "intent_url" argument in a WebView, and
 * keeps the links it follows inside it.
 */
public class BrowserFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView browser = new WebView(inflater.getContext());
        browser.getSettings().setJavaScriptEnabled(true);
        browser.setWebChromeClient(new WebChromeClient());
        browser.setWebViewClient(new WebViewClient());
        Bundle args = getArguments();
        if (args != null && args.getString("intent_url") != null) {
            browser.loadUrl(args.getString("intent_url"));
        }
        return browser;
    }
}
