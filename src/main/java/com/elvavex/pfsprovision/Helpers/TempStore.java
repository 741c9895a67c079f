/*
 * Keeps the login token, the address and their error messages under fixed keys in a private
 * SharedPreferences file. Every instance opens the same file, so a value set in one task's
 * callback can be read from a new instance elsewhere. Setters and removers commit synchronously
 * before returning, and getters return an empty string for an absent key.
 */
package com.elvavex.pfsprovision.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

// Responsible for storage of small amounts of data between methods.
// Tasks like storing data temporarily till it is needed can be achieved with this class.
// Prevents null returns when API Threads are incomplete.

public class TempStore {

    private final SharedPreferences pref;
    /**
     * Created once per instance and reused by every setter and remover.
     */
    private final SharedPreferences.Editor edit;
    private final Context context;

    private static final String PREF_NAME = "provTempStore";
    private static final String USER_TOKEN = "token";
    private static final String USER_TOKEN_ERROR = "tokenError";
    private static final String USER_ADDR = "address";
    private static final String USER_ADDR_ERROR = "addrError";

    // Constructor
    public TempStore(Context context) {
        this.context = context;

        // Mode 0 is Context.MODE_PRIVATE.
        pref = this.context.getSharedPreferences(PREF_NAME, 0);
        edit = pref.edit();
    }

    public String getAddr() {
        return pref.getString(USER_ADDR, "");
    }

    public String getAddrError() {
        return pref.getString(USER_ADDR_ERROR, "");
    }

    public String getToken() {
        return pref.getString(USER_TOKEN, "") ;
    }

    public String getTokenError() {
        return pref.getString(USER_TOKEN_ERROR, "");
    }

    public void removeAddr() {
        edit.remove(USER_ADDR);
        // commit writes to disk before returning; its boolean success result is ignored here and
        // in every other writer.
        edit.commit();
    }

    public void removeAddrError() {
        edit.remove(USER_ADDR_ERROR);
        edit.commit();
    }

    public void removeToken() {
        edit.remove(USER_TOKEN);
        edit.commit();
    }

    public void removeTokenError() {
        edit.remove(USER_TOKEN_ERROR);
        edit.commit();
    }

    public void setAddress(String Addr) {
        edit.putString(USER_ADDR, Addr);
        edit.commit();
    }

    public void setAddressError(String Error) {
        edit.putString(USER_ADDR_ERROR, Error);
        edit.commit();
    }

    public void setToken(String jsonToken) {
        edit.putString(USER_TOKEN, jsonToken);
        edit.commit();
    }

    public void setTokenError(String Error) {
        edit.putString(USER_TOKEN_ERROR, Error);
        edit.commit();
    }
}
