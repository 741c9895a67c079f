/*
 * Shows a waiting screen that, three seconds after it is created, opens the card DNI screen.
 * onCreate sets the layout, turns on the session timeout and posts the navigation to a Handler.
 * Pressing back and destroying the activity both clear any pending callback, and back goes through
 * the navigator for the LivingData step instead.
 */
package com.bratevan.ui.cards.fakesendingdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.di.AppComponent
import app.di.base.ActivityModule
import app.navigation2.AppNavigator
import app.util.ActivityAnimations
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.cards.dni.CardMainDniActivity
import pelladex.FakeCardSendingDataComponent
import pelladex.FakeCardSendingDataPresenter
import javax.inject.Inject

class FakeCardSendingDataActivity : BaseNoBarActivity() {

    /**
     * Created with the activity, so every callback posted here can be cancelled in one call.
     */
    val handler = Handler()
    /**
     * Wait before opening the DNI screen, in milliseconds (3 seconds).
     */
    val delayMillis: Long = 3000

    @Inject
    lateinit var navigator: AppNavigator

    override fun injectComponent(bratevanComponent: AppComponent) {
        FakeCardSendingDataComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .fakeCardSendingDataPresenter(FakeCardSendingDataPresenter(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_fake_card_sending_data)

        sessionTimeoutActive = true
        startDelayedNavigation()
    }

    fun startDelayedNavigation() {
        scheduleNavigation()
    }

    fun scheduleNavigation() {
        // The posted lambda holds the activity until it runs or is removed.
        handler.postDelayed({ openCardMainDni() }, delayMillis)
    }

    fun openCardMainDni() {
        startActivity(CardMainDniActivity.createIntent(this@FakeCardSendingDataActivity))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FakeCardSendingDataActivity::class.java)
        }
    }

    override fun onBackPressed() {
        // A null token matches every pending callback, so the delayed DNI launch cannot fire after
        // the user leaves. super.onBackPressed is not called, so the navigator alone decides where
        // back goes.
        handler.removeCallbacksAndMessages(null)
        navigator.openNordeRenOrHome(LoansStep.StepType.LivingData)
    }

    override fun onDestroy() {
        // Cleared before super so a destroyed activity never starts the next screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
