/*
 * Base activity that owns an overlay progress spinner, a connection-error toast receiver,
 * permission-result dispatch, a session keep-alive on resume and deep-link routing. Collaborators
 * are filled in by injectComponent. showProgress and hideProgress hop onto the UI thread and fade
 * a lazily created CustomProgressBar in or out. broadcastError sends errors out as broadcasts, and
 * connectionErrorReceiver turns them into toasts; it is registered in onResume and unregistered in
 * onPause. Permission requests store one callback and hand off to permissionManager. Results for
 * codes 100, 101, 102 and 104 then come back through onShowRationale, onPermissionDenied and
 * onPermissionGranted.
 */
package com.bratevan.ui.base;

import kotlin.Unit;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bratevan.BratevanApp;
import com.bratevan.core.start.StartActivity;
import com.bratevan.core.user.login.LoginPsd2Activity;
import com.bratevan.domain.entities.PermissionCallback;
import com.bratevan.domain.entities.PermissionStatus;
import com.bratevan.domain.entities.api.ResponseError;
import com.bratevan.domain.entities.navigator.Section;
import com.bratevan.latam.R;
import com.bratevan.ui.core.main.BratevanMainActivity;
import com.bratevan.ui.core.main.NewDashboardFragment;
import com.bratevan.ui.widget.progressbar.CustomProgressBar;

import app.util.ActivityAnimations;

import deeplink3.NavigationTarget;
import deeplink3.UrlParser;

import app.di.AppComponent;

import app.di.base.ActivityModule;
import app.di.base.BaseNoBarActivityComponent;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import app.lockcode2.LockCodeOperations;
import app.lockcode2.LockCodeSubscriber;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import app.permissions.PermissionsPresenter;
import app.permissions.PermissionsView;

import britelin.BaseActivityPresenter;
import britelin.BaseActivityView;

import deeplink2.DeepLinkRouter;

import toast.ToastHelper;

public class BaseNoBarActivity extends BaseActivity implements BaseActivityView, PermissionsView {

    public CustomProgressBar progressBar;
    public PermissionCallback permissionCallback;

    /**
     * Acts only when the bar exists and is visible; the bar is set GONE, then the fade-out
     * animation starts.
     */
    private void hideProgressBar() {
        if (Objects.nonNull(progressBar) && isProgressBarVisible()) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out_animation);
            progressBar.setVisibility(View.GONE);
            progressBar.startAnimation(animation);
        }
    }

    /**
     * The bar is created on first show and added full-screen over android.R.id.content.
     * setOnClickListener marks the view clickable even with a null listener, so the overlay
     * consumes taps meant for views beneath it.
     */
    private void showProgressBar() {
        if (Objects.isNull(progressBar)) {
            progressBar = new CustomProgressBar(this);
            progressBar.setOnClickListener(null);
            addViewToAndroidContent(progressBar);
        }
        // Fades in only when going from hidden to visible, so repeated showProgress calls don't
        // restart the animation.
        if (!isProgressBarVisible()) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in_animation);
            progressBar.startAnimation(animation);
        }
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    private boolean isProgressBarVisible() {
        return ((Objects.nonNull(progressBar)) && (progressBar.getVisibility() == View.VISIBLE));

    }

    /**
     * Not injected here, yet it is dereferenced in onDestroy, onResume, reloadOverview and
     * elsewhere, so it must be assigned before those run.
     */
    public BaseActivityPresenter presenter;
    @Inject public LockCodeOperations configuration;
    @Inject public LockCodeSubscriber configurator;
    @Inject public PermissionsPresenter permissionManager;
    @Inject public DeepLinkRouter navigator;

    /**
     * Connection error receiver
     */
    public final BroadcastReceiver connectionErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as false, so the toast is shown unless the sender set
            // intent_flag_1 to true.
            if (!intent.getBooleanExtra("intent_flag_1", false)) {
                String toastMsg = intent.getStringExtra("intent_text");
                new ToastHelper(context).showMessage(toastMsg);
            }
        }
    };

    @Override
    public void onShowRationale(int requestCode) {
        // Only codes 100, 101, 102 and 104 reach the callback. It is the one stored by the latest
        // request method, so overlapping requests share a single slot and the last one wins.
        switch (requestCode) {
            case 100:
            case 101:
            case 102:
            case 104:
                if(permissionCallback != null) {
                    permissionCallback.onCallback(new PermissionStatus(PermissionStatus.PermissionType.RATIONALE));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        switch (requestCode) {
            case 100:
            case 101:
            case 102:
            case 104:
                if(permissionCallback != null) {
                    permissionCallback.onCallback(new PermissionStatus(PermissionStatus.PermissionType.DENIED));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case 100:
            case 101:
            case 102:
            case 104:
                if(permissionCallback != null) {
                    permissionCallback.onCallback(new PermissionStatus(PermissionStatus.PermissionType.ACCEPTED));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Supplies the platform's granted value through the PermissionsView interface.
     */
    @Override public int getPermissionGrantedValue() {
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each request method overwrites permissionCallback; they differ only in which
     * PermissionsPresenter method is called.
     */
    public void requestSinglePermission(String permission, int requestCode, PermissionCallback callback) {
        permissionCallback = callback;
        permissionManager.forceRequestPermission(permission, requestCode);
    }

    public void requestPermissionOnce(String permission, int requestCode, PermissionCallback callback) {
        permissionCallback = callback;
        permissionManager.requestPermission(permission, requestCode);
    }

    public void requestMultiplePermissions(String[] permissions, int requestCode, PermissionCallback callback) {
        permissionCallback = callback;
        permissionManager.requestPermissions(permissions, requestCode);
    }

    public void requestPermissionWithCallback(String[] permissions, int requestCode, PermissionCallback callback) {
        permissionCallback = callback;
        permissionManager.checkPermissions(permissions, requestCode);
    }

    /**
     * updateOverviewPosition runs either way; this method shows the spinner but does not hide it.
     */
    public void reloadOverview(boolean showLoading) {
        if (showLoading) {
            showProgress();
        }
        presenter.updateOverviewPosition();
    }

    // SESSION MANAGEMENT
    public boolean sessionTimeoutActive = false;

    /**
     * Acts only in dev mode and clears that flag first. A true flag becomes false and triggers
     * reloadOverview(true); a second expiry does nothing until dev mode is set again.
     */
    public void handleSessionExpiry() {
        if (BratevanApp.Companion.getDevMode()) {
            BratevanApp.Companion.setDevMode(false);
            showSessionLoading();
        }
    }

    /**
     * Empty hook, called from onResume and refreshScreen, for subclasses to override.
     */
    public void resetSessionTimer() {

    }

    public void showSessionLoading() {
        reloadOverview(true);
    }

    /**
     * runOnUiThread runs the action at once on the UI thread and posts it otherwise, so this can
     * be called from any thread.
     */
    @Override public void hideProgress() {
        runOnUiThread(this::hideProgressBar);
    }

    @Override public void showProgress() {
        runOnUiThread(this::showProgressBar);
    }

    /**
     * A web view page began to load: the progress shows until onPageFinished.
     */
    public void onPageStarted() {
        showProgress();
    }

    public void onPageFinished() {
        hideProgress();
    }

    /**
     * The injected fields are used here, so injection must be complete by the time super.onCreate
     * returns.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configurator.subscribe(configuration);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        presenter.cancel();
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleDeepLinkIntent(intent);
    }

    @Override public void onPause() {
        super.onPause();
        // Paired with registration in onResume, so error toasts appear only while the activity is
        // in the foreground.
        unregisterConnectionReceiver();
    }

    /**
     * Only the four known codes are forwarded, with just their grant results; the permissions
     * array is not passed on.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 100:
            case 101:
            case 102:
            case 104:
                permissionManager.onRequestPermissionsResult(grantResults, requestCode);
            default:
                break;
        }
    }

    @Override public void onResume() {
        super.onResume();
        registerConnectionReceiver();
        resetSessionTimer();
        // Keep-alive fires only when sessionTimeoutActive is set and more than 300000 ms have
        // passed since the stored start time. The start time is reset first. Example: a resume
        // 301000 ms after start pings the session, while one at 200000 ms does nothing.
        if (sessionTimeoutActive) {
            if ((System.currentTimeMillis() - BratevanApp.Companion.getStartTime() > 300000L)) {
                BratevanApp.Companion.setStartTime(System.currentTimeMillis());
                presenter.keepSessionAlive();
            }
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; it is
     * logged and swallowed.
     */
    public final void unregisterConnectionReceiver() {
        try {
            unregisterReceiver(connectionErrorReceiver);
        } catch (IllegalArgumentException e) {
            Logger.d(e.getMessage());
        }
    }

    /**
     * Only broadcasts with this action arrive. broadcastError uses the error's own action, so only
     * errors carrying this string produce toasts.
     */
    public final void registerConnectionReceiver() {
        registerReceiver(connectionErrorReceiver, new IntentFilter("com.bratevan.connection.error"));
    }

    /**
     * The screen refresh is moved onto the UI thread.
     */
    @Override public void showOverviewInfo() {
        runOnUiThread(this::refreshScreen);
    }

    public void refreshScreen() {
        resetSessionTimer();
        showAggregationStarted();
    }

    /**
     * Acts only in BratevanMainActivity while the dashboard is current. It calls the fragment's
     * onResume directly to refresh it, which also runs BaseFragment.onViewResumed; in other
     * activities this does nothing.
     */
    public void showAggregationStarted() {
        Fragment currentFragment;
        if ((this instanceof BratevanMainActivity) && (((BratevanMainActivity) this).currentFragment instanceof NewDashboardFragment)) {
            currentFragment = ((BratevanMainActivity) this).currentFragment;
            ((NewDashboardFragment) currentFragment).onResume();
        }
    }

    @Override public void injectComponent(AppComponent appComponent) {
        BaseNoBarActivityComponent.builder()
            .appComponent(appComponent)
            .activityModule(new ActivityModule(this))
            .build()
            .inject(this);
    }

    /**
     * With a data URI, UrlParser extracts the parameters; otherwise an empty map is sent, so an
     * open-app event is tracked in every case.
     */
    public void handleDeepLinkParams(Intent intent) {
        if (Objects.nonNull(intent) && (Objects.nonNull(intent.getData()) && (Objects.nonNull(intent.getDataString())))) {
            presenter.trackOpenAppEvent(UrlParser.INSTANCE.parse(intent.getDataString()).getParameters());
        } else {
            presenter.trackOpenAppEvent(new HashMap<>());
        }
    }

    /**
     * A null exception is ignored.
     */
    @Override public void handleException(Exception e) {
        if (e != null) {
            presenter.logError(e);
        }
    }

    /**
     * Tracking goes through the navigator as a ParamsTarget carrying the event name and
     * attributes.
     */
    public void trackEvent(String eventName, HashMap<String, String> attributes) {
        navigator.launch(this, new NavigationTarget.ParamsTarget(eventName, attributes));
    }

    /**
     * Unlike the fragment version, an empty text is also replaced. Example: "" or "0" becomes the
     * general error string, while "Timeout" is sent unchanged.
     */
    @Override public void broadcastError(ResponseError responseError) {
        Intent intent = new Intent();
        intent.setAction(responseError.getAction());
        if ((responseError.getText() != null) && (responseError.getText().length() != 0) && !responseError.getText().equals("0")) {
            intent.putExtra("intent_text", responseError.getText());
        } else {
            intent.putExtra("intent_text", getResources().getString(R.string.toast_error_general));
        }
        intent.putExtra("intent_flag_1", responseError.isFlag());
        BratevanApp.Companion.getContext().sendBroadcast(intent);
    }

    /**
     * Silently does nothing if the content frame is not found.
     */
    public void addViewToLayout(View view, FrameLayout.LayoutParams layoutParams) {
        FrameLayout frameLayout = findViewById(android.R.id.content);
        if (frameLayout != null) {
            frameLayout.addView(view, layoutParams);
        }
    }

    public void addViewToAndroidContent(View view) {
        addViewToLayout(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Set by screens that run their own closing transition instead of the slide out to the right.
     */
    public boolean useCustomTransition = false;

    /**
     * The slide-out runs after super.finish unless a screen set useCustomTransition.
     */
    @Override public void finish() {
        super.finish();
        if (!useCustomTransition) ActivityAnimations.slideOutToRight(this);
    }

    //DEEP LINKING
    public final void handleDeepLinkIntent(Intent intent) {
        // Skipped in StartActivity and LoginPsd2Activity. The intent passes on a MAIN action, a
        // VIEW action with data, or data whose scheme equals the custom deep-link scheme. A MAIN
        // intent without data passes here, but openDeepLink then does nothing.
        if (!(this instanceof StartActivity) && !(this instanceof LoginPsd2Activity)) {
            final String action = intent.getAction();
            if (Intent.ACTION_MAIN.equals(action) || ((Intent.ACTION_VIEW.equals(action)) && (intent.getData() != null))||
                    (intent.getData() != null) && (intent.getData().getScheme() != null) &&
                            (intent.getData().getScheme().equals(getString(R.string.deep_link_custom_scheme)))) {
                openDeepLink(intent);
            }
        }
    }

    /**
     * Notifications are cleared and the app rater is checked only when presenter is set;
     * navigation happens whenever data is present.
     */
    public void openDeepLink(Intent intent) {
        if ((intent != null) && (intent.getData() != null)) {
            if (presenter != null) {
                NotificationManager manager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
                if (manager != null) {
                    manager.cancelAll();
                }
                presenter.checkHasToShowAppRater();
            }
            navigator.launch(this, new NavigationTarget.PlainTarget(intent.getData().getScheme(), intent.getData().getHost(), intent.getData().getPath(), intent.getDataString()));
        }
    }

    /**
     * Delegates the check to permissionManager.
     */
    public boolean hasPermission(String permission) {
        return permissionManager.isPermissionGranted(permission);
    }

    /**
     * Runs only when the launching intent carries the shortcut extra. That resource string is both
     * the extra's key and the target scheme, and host and path are left empty.
     */
    public void openShortcutSection(Function1<? super Section, Unit> callback) {
        if (getIntent() != null && getIntent().hasExtra(getString(R.string.deep_link_shortcuts))) {
            final String scheme = getString(R.string.deep_link_shortcuts);
            navigator.launch(this, new NavigationTarget.ActionTarget(callback, scheme, "", "", getIntent().getStringExtra(scheme)));
        }
    }
}
