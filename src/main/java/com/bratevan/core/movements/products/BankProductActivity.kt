/*
 * Shows one bank product on a Compose BankProductScreen, chosen by the productId extra that
 * createIntent places in the intent. A lazily built ProductActivityComponent, given a
 * BankProductNavigation wrapping this activity, injects the BankProductSlice and MovementThunk the
 * screen uses. Six result launchers turn RESULT_OK from child screens into reload, refresh or
 * refreshFilter calls on the slice; any other result code is ignored.
 */
package com.bratevan.core.movements.products

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.di.AppComponent
import app.di.base.ActivityModule
import app.movements2.BankProductScreen
import app.movements2.BankProductSlice
import app.product.di.BankProductNavigation
import app.product.di.ProductActivityComponent
import app.util.ActivityAnimations
import app.util.IntentExtras
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import search.ui.MovementThunk

class BankProductActivity :
    BaseNoBarActivity() {

    @Inject lateinit var slice: BankProductSlice
    @Inject lateinit var movementThunk: MovementThunk

    /**
     * Edit-slice, delete, edit and update results all call reload; only close and recategorize use
     * other slice calls.
     */
    private fun onEditSliceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reload()
        }
    }

    private fun onDeleteResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reload()
        }
    }

    /**
     * Close results call refresh rather than reload.
     */
    private fun onCloseResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.refresh()
        }
    }

    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reload()
        }
    }

    private fun onUpdateResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reload()
        }
    }

    /**
     * Recategorize results refresh the slice's filter instead of reloading it.
     */
    private fun onRecategorizeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.refreshFilter()
        }
    }

    /**
     * As property initializers these registrations run during construction, which the Activity
     * Result API requires to happen before the activity reaches STARTED.
     */
    val updateLauncher = registerForActivityResult(StartActivityForResult()) {
        onUpdateResult(it)
    }

    val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onEditResult(it)
    }

    val deleteLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onDeleteResult(it)
    }

    val closeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onCloseResult(it)
    }

    val editSliceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onEditSliceResult(it)
    }

    val recategorizeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onRecategorizeResult(it)
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Reading component here triggers its lazy build, then injects the slice and thunk into
        // this activity.
        component.openBankProduct(this)
    }

    /**
     * Lazy, so nothing is built until injectComponent first reads it, even though it is declared
     * after that method.
     */
    private val component by lazy {
        ProductActivityComponent.builder()
            .setCoreComponent(BratevanApp.getInstance(this).getComponent())
            .setAppModule(ActivityModule(this))
            .setProductDependencies(BankProductNavigation(this))
            .build()
    }

    companion object {
        fun createIntent(context: Context, productId: String): Intent {
            return Intent(context, BankProductActivity::class.java).apply {
                // This key must match the one onCreate reads through IntentExtras.
                putExtra("productId", productId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        // The composition reads slice and movementThunk, so both must already be injected when
        // this runs.
        setContent {
            BankProductScreen(
                slice = slice,
                movementThunk = movementThunk,
                productId = IntentExtras.getString(intent, "productId"),
            )
        }
    }
}
