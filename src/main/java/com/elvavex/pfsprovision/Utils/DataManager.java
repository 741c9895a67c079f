/*
 * Keeps login session strings in the private shared-preferences file PREF_NAME: setters write
 * through one editor created in the constructor and commit synchronously, while getters return an
 * empty string for absent keys. logoutUser clears the token, expiry flag, name and email, then
 * opens LoginActivity as the only task; the stored environment survives logout.
 */
package com.elvavex.pfsprovision.Utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.elvavex.pfsprovision.LoginActivity;

public class DataManager {
    private static final String PREF_NAME = "provpref";
    private static final String IS_LOGGED_IN = "isLoggedIn";
    private static final String TOKEN_EXPIRED = "tokenExpired";
    private static final String USER_TOKEN = "token";
    private static final String APP_ENV = "environment";
    private static final String USER_NAME = "name";
    private static final String USER_EMAIL = "email";

    private final SharedPreferences pref;

    // Editor for Shared preferences
    private final SharedPreferences.Editor edit;

    // Context
    private final Context _context;

    // Constructor
    public DataManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // This one editor is reused by every setter and by logoutUser; each of them commits at
        // once, so no pending change carries over into another call.
        edit = pref.edit();
    }

    public String getEmail() {
        return pref.getString(USER_EMAIL,"");
    }

    public String getEnvironment() {
        return pref.getString(APP_ENV,"");
    }

    public String getName() {
        return pref.getString(USER_NAME,"");
    }

    public String getToken() {
        return pref.getString(USER_TOKEN, "");
    }

    public void logoutUser() {
        // Clearing the user's session data from Shared Preferences
        edit.remove(USER_TOKEN);
        edit.remove(TOKEN_EXPIRED);
        edit.remove(USER_NAME);
        edit.remove(USER_EMAIL);
        // commit writes synchronously, so the cleared values are stored before LoginActivity is
        // launched.
        edit.commit();

        // After logout redirect user to Login Activity
        Intent i = new Intent(_context, LoginActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TASK together with NEW_TASK empties the existing task so Back cannot return to
        // screens opened before logout; NEW_TASK also lets a non-activity context start the
        // activity.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Starting Login Activity
        _context.startActivity(i);
    }

    public void setEnvironment(String value) {
        edit.putString(APP_ENV, value);
        edit.commit();
    }

    public void setToken(String value) {
        edit.putString(USER_TOKEN, value);
        edit.commit();
    }

    public void setUserDetails(String email) {
        edit.putString(USER_EMAIL,email);
        edit.commit();
    }
}
