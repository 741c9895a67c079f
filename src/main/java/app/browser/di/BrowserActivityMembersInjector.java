/*
 * Stores the given BrowserPresenter into a BrowserActivity's presenter field through one static
 * call, replacing any earlier value.
 */
package app.browser.di;

import com.bratevan.ui.core.browser.BrowserActivity;

import app.browser2.BrowserPresenter;

public final class BrowserActivityMembersInjector implements w51.b<BrowserActivity> {
    public static void injectSettings(BrowserActivity instance, BrowserPresenter settings) {
        instance.presenter = settings;
    }
}
