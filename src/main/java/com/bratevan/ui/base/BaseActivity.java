package com.bratevan.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bratevan.BratevanApp;

import app.di.AppComponent;

/**
 * The app's base activity. Each screen fills its injected members in injectComponent, which runs
 * with the application's component before the activity is created, so the members are set when
 * onCreate of the subclasses runs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void injectComponent(AppComponent appComponent);

    @Override public void onCreate(Bundle savedInstanceState) {
        injectComponent(BratevanApp.Companion.getInstance(this).getComponent());
        super.onCreate(savedInstanceState);
    }
}
