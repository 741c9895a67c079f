/*
 * Hosts the name editing fragment. injectComponent builds the name flow component and binds this
 * activity to it, and onCreate inflates the layout and places a SettingsProfileNameFragment in
 * flContainer.
 */
package com.bratevan.ui.core.settings.edit.name

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import app.settings.name.NameChangeFlow
import app.settings.name.SettingsNameComponent
import app.di.AppComponent
import com.bratevan.core.settings.profile.SettingsProfileNameFragment
import com.bratevan.databinding.ActivityChangeNameBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity

/**
 * Edits the user's name: hosts SettingsProfileNameFragment in flContainer.
 */
class ChangeNameActivity : BaseNoBarActivity() {

    /**
     * Set only in injectComponent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: NameChangeFlow

    override fun injectComponent(bratevanComponent: AppComponent) {
        component = SettingsNameComponent.builder()
            .setAppComponent(ActivityModule(this))
            .setModule(bratevanComponent)
            .build()
        component.bindActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityChangeNameBinding.inflate(layoutInflater).root)
        // Runs on each creation, so after a recreation a new fragment replaces the one the
        // fragment manager restored. commitAllowingStateLoss lets the commit go through even after
        // state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, SettingsProfileNameFragment.newInstance())
            .commitAllowingStateLoss()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ChangeNameActivity::class.java)
    }
}
