/*
 * Opens five private preference files once, in the constructor, and hands out either the files
 * themselves or editors on them. The four plain getters on the main file return the same instance,
 * so a value applied through any of its editors is seen by all of them.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.manager.PermissionsMarker;

/**
 * The app's preference files: the main one (several names read it), data, security, general and
 * tutorial. Every editor getter returns a new editor on its file.
 */
public class AppSharedPreferences implements PermissionsMarker {

    private final SharedPreferences sharedPreferences;
    private final SharedPreferences dataPreferences;
    private final SharedPreferences securityPreferences;
    private final SharedPreferences generalPreferences;
    private final SharedPreferences tutorialPreferences;

    public AppSharedPreferences(Context context) {
        // MODE_PRIVATE keeps each file to this app. The file names are what the data is stored
        // under, so renaming one starts from an empty file.
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        dataPreferences = context.getSharedPreferences("data_preferences", Context.MODE_PRIVATE);
        securityPreferences = context.getSharedPreferences("security_preferences", Context.MODE_PRIVATE);
        generalPreferences = context.getSharedPreferences("general_preferences", Context.MODE_PRIVATE);
        tutorialPreferences = context.getSharedPreferences("tutorial_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences getPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences preferences() {
        return sharedPreferences;
    }

    public SharedPreferences read() {
        return sharedPreferences;
    }

    /**
     * An editor's changes stay pending until apply or commit is called on it. Editors from
     * separate calls do not share pending puts.
     */
    public SharedPreferences.Editor getSharedEditor() {
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor getEditor() {
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor editor() {
        return sharedPreferences.edit();
    }

    public SharedPreferences.Editor edit() {
        return sharedPreferences.edit();
    }

    public SharedPreferences getDataPreferences() {
        return dataPreferences;
    }

    public SharedPreferences getSecurityPreferences() {
        return securityPreferences;
    }

    /**
     * Besides the main file, the security file is the only one with an editor getter. The data,
     * general and tutorial files are written through their SharedPreferences' own edit.
     */
    public SharedPreferences.Editor getSecurityEditor() {
        return securityPreferences.edit();
    }

    public SharedPreferences getGeneralPreferences() {
        return generalPreferences;
    }

    public SharedPreferences getTutorialPreferences() {
        return tutorialPreferences;
    }
}
