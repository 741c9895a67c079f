/*
 * Shows a Compose screen backed by an injected store. injectComponent builds the loan entities
 * component from five modules and injects the store, and onCreate hands that store to
 * LoanEntitiesScreen as the activity content.
 */
package com.bratevan.ui.loans.entities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.di.AppComponent
import app.di.AppModule
import app.di.CoroutineScopeModule
import app.di.base.ActivityModule
import app.di.loans.LoanEntitiesComponent
import app.di.loans.LoanEntitiesModule
import app.loans.entities.LoanEntitiesScreen
import app.loans.entities.LoanEntitiesStore
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

/**
 * Shows the loan entities offer screen, driven by the injected store.
 */
class LoanEntitiesActivity : BaseNoBarActivity() {

    @Inject
    lateinit var store: LoanEntitiesStore

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The component is created directly from its modules, not through a builder, and the store
        // must be injected before onCreate runs setContent.
        LoanEntitiesComponent(
            LoanEntitiesModule(this),
            CoroutineScopeModule(),
            ActivityModule(this),
            AppModule(),
            bratevanComponent
        ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoanEntitiesScreen(store)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoanEntitiesActivity::class.java)
    }
}
