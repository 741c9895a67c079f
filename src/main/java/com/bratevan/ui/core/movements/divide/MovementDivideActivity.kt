/*
 * Hosts the screen for dividing one transaction. The transaction id travels in the launch intent,
 * the injected slice drives the state, and a Compose screen renders it. After injection, onCreate
 * binds the slice to this activity as a StoreView, and the slice is cancelled in onDestroy.
 * Content is set only in observe, when a state flow arrives. A category picked in another activity
 * comes back through resultLauncher and is forwarded to the slice.
 */
package com.bratevan.ui.core.movements.divide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.movements.MovementDivideComponent
import app.movement.divide.MovementDivideScreen
import app.movement.divide.MovementDivideSlice
import app.movement.divide.MovementDivideState
import app.movements.divide.MovementDivideModule
import app.util.ActivityAnimations
import app.util.IntentExtras
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import dashboard.services.StoreView
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class MovementDivideActivity : BaseNoBarActivity(), StoreView<MovementDivideState> {

    companion object IntentFactory {
        private const val ARG_TRANSACTION_ID = "intent_transaction"

        /**
         * Stores the id under the same key that observe reads back, so the screen receives the
         * transaction this intent was built for.
         */
        fun newIntent(context: Context, transactionId: String) =
            Intent(context, MovementDivideActivity::class.java).apply {
                putExtra(ARG_TRANSACTION_ID, transactionId)
            }
    }

    @field:Inject lateinit var slice: MovementDivideSlice

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Builds the divide component and injects slice; the lateinit field stays unset until this
        // inject call runs.
        MovementDivideComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .module(MovementDivideModule(this))
            .activityModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ActivityAnimations.slideInFromRight(this)
        // Hands this activity to the slice as its StoreView; the UI is set in observe, not here.
        slice.bind(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the slice's work after the base class teardown, once the activity is going away.
        slice.cancel()
    }

    override fun observe(receiver: StateFlow<MovementDivideState>) {
        // Each call replaces the whole Compose content, passing the slice, the received flow and
        // the id read from the launch intent.
        setContent {
            MovementDivideScreen(
                slice = slice,
                flow = receiver,
                id = IntentExtras.getExtra(intent, ARG_TRANSACTION_ID)
            )
        }
    }

    /**
     * Registered as a property so it happens during construction, since the Activity Result API
     * requires registration before the activity is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data!!
            // Only a successful result is handled; the chosen category's id is read from the
            // returned intent under the key "id" and passed to the slice.
            slice.onCategorySelected(IntentExtras.getExtra(intent, "id"))
        }
    }

}
