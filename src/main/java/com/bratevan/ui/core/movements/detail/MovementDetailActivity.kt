/*
 * Hosts the movement detail Compose screen, built from the injected slice, the transaction id and
 * an optional focus name taken from the intent. The three result launchers forward only RESULT_OK
 * results, as edited, divided or recategorized calls on the slice, and back presses also go to the
 * slice.
 */
package com.bratevan.ui.core.movements.detail

import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.util.IntentExtras
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.di.base.ActivityModule
import com.bratevan.ui.base.BaseNoBarActivity
import app.movedetail.di.MovementDetailComponent
import app.movedetail.di.MovementDetailFactory
import app.di.AppComponent
import javax.inject.Inject
import app.injection.movement.MovementDetailScreen
import app.injection.movement.MovementDetailSlice

class MovementDetailActivity : BaseNoBarActivity() {
    @Inject
    lateinit var slice: MovementDetailSlice
    /**
     * The launchers are registered in field initializers, before the activity is created, as
     * registerForActivityResult requires.
     */
    val editedLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                slice.edited()
            }
        }
    val dividedLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                slice.divided()
            }
        }
    val recategorizedLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                slice.recategorized()
            }
        }

    override fun injectComponent(bratevanComponent: AppComponent) {
        MovementDetailComponent.builder()
            .appComponent(bratevanComponent)
            .dependencies(MovementDetailFactory(this))
            .module(ActivityModule(this))
            .build()
            .inject(this)
    }

    /**
     * super.onBackPressed() is not called, so the activity does not finish here by itself and the
     * slice decides what closing means.
     */
    override fun onBackPressed() = slice.onClose()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MovementDetailScreen(
                slice = slice,
                id = IntentExtras.getNonNullStringExtra(intent, ID),
                name = intent.getStringExtra(FOCUS)
            )
        }
        slideInFromRight()
    }

    companion object {
        private const val ID = "ID"
        private const val FOCUS = "FOCUS"
        fun createIntent(context: Context, transactionId: String, focus: MovementFocus?): Intent =
            Intent(context, MovementDetailActivity::class.java).apply {
                putExtra(ID, transactionId)
                // focus?.name stores the enum constant's name, so MovementFocus.Divide becomes
                // "Divide", and no focus stores null.
                putExtra(FOCUS, focus?.name)
            }
    }
}
