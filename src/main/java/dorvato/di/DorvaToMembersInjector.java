/*
 * Static helpers that fill a DorvaToActivity's presenter and dialer fields by direct assignment.
 * The two are independent, so they can run in either order, and null arguments are stored as
 * given.
 */
package dorvato.di;

import bank.call.DorvaToPresenter;

import com.bratevan.ui.core.banks.call.DorvaToActivity;

import app.util.PhoneContactHelper;

import w51.b;

public final class DorvaToMembersInjector implements b<DorvaToActivity> {
    public static void injectNavigator(DorvaToActivity dorvaToActivity, DorvaToPresenter dorvaToPresenter) {
        dorvaToActivity.presenter = dorvaToPresenter;
    }

    public static void injectAnalytics(DorvaToActivity dorvaToActivity, PhoneContactHelper phoneContactHelper) {
        dorvaToActivity.dialer = phoneContactHelper;
    }
}
