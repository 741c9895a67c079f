/*
 * Hosts the movement list, optionally filtered by a bank id passed as a string extra. createIntent
 * stores that extra. onCreate sets the container layout and slide animation, then calls
 * loadMovements, which swaps MainMovementFragment into fragmentContainer. The same reload runs on
 * refreshScreen and on any RESULT_OK activity result. The Dagger component is built lazily on its
 * first use in injectComponent.
 */
package com.bratevan.core.movements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util.ActivityAnimations
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.core.movements.main.MainMovementFragment
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import logging.Logger
import app.movement.di.DaggerMovementComponent
import app.movement.di.MovementListContract

class MovementListActivity : BaseNoBarActivity() {

    /**
     * Built once on first access and then reused. It is wired to the app-wide component from
     * BratevanApp.
     */
    val component: MovementListContract by lazy {
        DaggerMovementComponent
                .builder()
                .getAppComponent(BratevanApp.getInstance(this).getComponent())
                .activityModule(ActivityModule(this))
                .build()
    }

    fun loadMovements(bankId: BankId?) {
        try {
            // commitAllowingStateLoss lets the swap go ahead even after state is saved; an
            // IllegalStateException is only logged, so the previous fragment stays on screen.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    MainMovementFragment.newInstance(bankId?.value)
                )
                .commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Logger.d(ex.message)
        }
    }

    /**
     * This is the first read of component, so it triggers the lazy build.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = component.showMovements(this)

    /**
     * The base refresh runs first, then the list is rebuilt with the same bank id extra.
     */
    override fun refreshScreen() = super.refreshScreen().also { loadMovements(intent.getStringExtra(BANK_ID)?.getBankId()) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            loadMovements(intent.getStringExtra(BANK_ID)?.getBankId())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movement_container)
        ActivityAnimations.slideInFromRight(this)
        loadMovements(intent.getStringExtra(BANK_ID)?.getBankId())
    }

    companion object {

        private const val BANK_ID = "bankId"

        /**
         * With the default null bankId the extra is null, so loadMovements passes null to
         * MainMovementFragment.newInstance.
         */
        fun createIntent(context: Context, bankId: String? = null) = Intent(context, MovementListActivity::class.java).also {
            it.putExtra(BANK_ID, bankId)
        }
    }
}
