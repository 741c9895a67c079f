/*
 * Shows a web page in an embedded WebView. onCreate inflates the layout, reads the URL, title and
 * display flags from the intent extras, builds the toolbar and sets up the WebView clients and
 * settings. It then loads the URL, or an error page built from an HTML asset, and passes the same
 * URL to the presenter. Links with phone, mail, SMS or store schemes open in other apps and close
 * this screen. Back presses step through WebView history first, and the toolbar can reopen the URL
 * in an external browser.
 */
package com.bratevan.ui.core.browser;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.BrowserComponent;
import app.browser.BrowserInjector;
import app.browser.BrowserModule;
import app.browser2.BrowserPresenter;
import app.di.AppComponent;
import app.di.base.ActivityModule;
import app.ui.label.ActionWrapper;
import app.util.ActivityAnimations;

import arrow.core.None;
import arrow.core.Some;

import com.bratevan.databinding.ActivityBrowserBinding;
import com.bratevan.latam.R;
import com.bratevan.ui.base.BaseNoBarActivity;

import logging.Logger;

import app.toolbar.ToolbarViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import menuitem.ExportItemMenu;
import menuitem.BackItemMenu;

public class BrowserActivity extends BaseNoBarActivity {

    public static String showButtonExtra = "EXTRA_SHOW_BUTTON";
    public BrowserPresenter presenter;
    public BrowserInjector component;
    public ActivityBrowserBinding binding;
    public String url;
    /**
     * When true, the page is scaled to the screen with zoom enabled, and the toolbar gets the
     * open-externally item.
     */
    public boolean overviewEnabled = true;
    /**
     * Only a false value changes finish, which then drops the exit transition.
     */
    public boolean animated = true;

    private Unit onCloseClick(View view) {
        finish();
        return null;
    }

    private Unit onOpenExternalClick(View view) {
        openInExternalBrowser();
        return null;
    }

    /**
     * Must run after the binding is inflated, since it touches okButton and the toolbar. url may
     * be null when the extra is missing, and loadUrl handles that case.
     */
    public final void initFromIntent() {
        url = getIntent().getStringExtra("intent_url");
        overviewEnabled = getIntent().getBooleanExtra("intent_flag_1", true);
        setTitle(getIntent().getStringExtra("intent_text"));
        if (getIntent().getBooleanExtra(showButtonExtra, false)) {
            binding.okButton.setVisibility(View.VISIBLE);
        } else {
            binding.okButton.setVisibility(View.GONE);
        }
        // In onCreate this runs after slideInFromRight, so when the extra is false this later zero
        // transition is the one applied.
        if (!getIntent().getBooleanExtra("intent_flag_2", true)) {
            overridePendingTransition(0, 0);
        }
        // Called after overviewEnabled is read, because that flag decides whether the toolbar gets
        // the export item.
        setupToolbar();
    }

    public void showErrorPage(String error) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            InputStream inputStream = getAssets().open("html/template_webview_error.html");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

            // readLine drops line terminators, so the template is joined into a single line.
            String mLine = "";
            while ((mLine = reader.readLine()) != null) {
                stringBuilder.append(mLine);
            }
            reader.close();
            String htmlAsString = stringBuilder.toString();
            // Every occurrence of the placeholder is replaced with the error text as given, with
            // no HTML escaping.
            htmlAsString = htmlAsString.replace("##CONTENT##", error);
            binding.browser.loadData(htmlAsString, "text/html; charset=UTF-8", "UTF-8");
        } catch (Exception e) {
            // A missing asset or read failure is only logged, and the WebView keeps whatever it
            // showed before.
            Logger.d(e.getMessage());
        }
    }

    public final void openInExternalBrowser() {
        // A null or empty url does nothing, and a URL no app can handle is only logged.
        if (url != null && url.length() > 0) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Logger.d(e.getMessage());
            }
        }
    }

    @Override public void injectComponent(AppComponent appComponent) {
        component = BrowserComponent.builder()
            .appComponent(appComponent)
            .activityModule(new ActivityModule(this))
            .browserModule(new BrowserModule())
            .build();

        component.inject(this);
    }

    @Override public void finish() {
        super.finish();
        // Runs after super.finish, so the zero transition replaces the default exit animation.
        if (!animated) {
            overridePendingTransition(0, 0);
        }
    }

    public void loadUrl(String url) {
        // A null or empty URL shows the error page with the wrong-URL message instead of loading.
        if (!TextUtils.isEmpty(url)) {
            binding.browser.loadUrl(url);
        } else {
            showErrorPage(getString(R.string.web_error_wrong_url));
        }
    }

    public final void setupToolbar() {
        List list = new ArrayList<>();
        list.add(new ExportItemMenu(new ActionWrapper(view -> onOpenExternalClick(view))));

        BackItemMenu b1 = new BackItemMenu(new ActionWrapper(view -> onCloseClick(view)));
        // The title slot is None and the export list is added only when overviewEnabled.
        binding.toolbar.setViewModel(new ToolbarViewModel(None.INSTANCE,
            None.INSTANCE,
            new Some<>(b1),
            overviewEnabled ? new Some(list) : None.INSTANCE
        ));
    }

    @Override public void onBackPressed() {
        // Walks the WebView history first, so the activity closes only when there is no earlier
        // page.
        if (binding.browser.canGoBack()) {
            binding.browser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled") @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityAnimations.slideInFromRight(this);
        initFromIntent();

        binding.browser.setWebChromeClient(new WebChromeClient());
        // The progress bar is shown on each page start and hidden on finish. The visibility checks
        // skip redundant updates.
        binding.browser.setWebViewClient(new WebViewClient() {
            @Override public void onPageFinished(WebView view, String url) {
                if (binding.progressBar.getVisibility() != View.GONE) {
                    binding.progressBar.setVisibility(View.GONE);
                }
                super.onPageFinished(view, url);
            }

            @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (binding.progressBar.getVisibility() != View.VISIBLE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone, mail, SMS and store links are handed to other apps
                if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("sms:") || url.startsWith("market://") || url.contains("play.google.com/store/")) {
                    // For example, a tel: link becomes an ACTION_VIEW intent, this activity
                    // finishes, and true stops the WebView from loading it.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        finish();
                        return true;
                    } catch (ActivityNotFoundException e) {
                        // With no app to handle the link, it is logged and the method falls
                        // through to the superclass result.
                        Logger.d(e.getMessage());
                    }
                } else {
                    // Any other link, such as an https page, is loaded in this same WebView
                    // explicitly, and the superclass result is then returned.
                    binding.browser.loadUrl(url);
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        binding.browser.getSettings().setJavaScriptEnabled(true);
        // Caching is turned off and the existing cache is cleared, so each load fetches fresh
        // content.
        binding.browser.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.browser.getSettings().setAppCacheEnabled(false);

        if (overviewEnabled) {
            binding.browser.getSettings().setLoadWithOverviewMode(true);
            binding.browser.getSettings().setUseWideViewPort(true);
            binding.browser.getSettings().setBuiltInZoomControls(true);
            binding.browser.getSettings().setSupportZoom(true);
        }
        binding.browser.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.browser.clearCache(true);

        // Runs after all settings and clients are in place, so the first load uses them.
        loadUrl(url);

        // The presenter receives the same url, which may be null or empty.
        presenter.onCreate(url);
    }
}
