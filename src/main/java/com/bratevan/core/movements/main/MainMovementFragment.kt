/*
 * Shows the movements list as a Compose screen backed by an injected MainMovementSlice, and turns
 * results from activities started through its launchers into slice calls. onPrepareView picks a
 * Dagger injection path from the host activity type, and onCreateView reads the arguments set by
 * the two factory methods to choose the title and whether add-cash shows. Each handler calls the
 * slice only on RESULT_OK, so cancelled screens leave it untouched.
 */
package com.bratevan.core.movements.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.display.noOp
import app.movements.MainMovementSlice
import app.movements.MovementsScreen
import app.di.providers3.MainMovementModule
import com.bratevan.core.movements.MovementListActivity
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.main.BratevanMainActivity
import javax.inject.Inject

class MainMovementFragment : BaseFragment() {

    /**
     * Set only by the inject calls in onPrepareView; being lateinit, it must be injected before
     * the composition reads it.
     */
    @Inject lateinit var slice: MainMovementSlice

    /**
     * Same slice call as onEditCashResult, reached through editCashFinished instead of
     * editCashLauncher.
     */
    private fun onEditCashFinished(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.editCash()
        }
    }

    private fun onEditSliceResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reloadOrEditCash()
        }
    }

    private fun onDivideResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.divided()
        }
    }

    private fun onEditCashResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.editCash()
        }
    }

    private fun onEditResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.reloadOrEditCash()
        }
    }

    /**
     * Recategorize results retry the slice rather than reloading it.
     */
    private fun onRecategorizeResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            slice.retry()
        }
    }

    /**
     * Registered as property initializers so registration runs during construction, before the
     * fragment is created, as the Activity Result API requires; registering after that throws.
     */
    val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onEditResult(it)
    }

    val divideLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onDivideResult(it)
    }

    val editSliceLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onEditSliceResult(it)
    }

    val recategorizeLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onRecategorizeResult(it)
    }

    internal val editCashLauncher = registerForActivityResult(StartActivityForResult()) {
        onEditCashResult(it)
    }

    val editCashFinished: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult()) {
        onEditCashFinished(it)
    }

    override fun onPrepareView() {
        // Both activity types build a subcomponent from a MainMovementModule wrapping this
        // fragment; any other host skips injection.
        when (val activity = this.activity) {
            is BratevanMainActivity -> activity.component
                .provideMainMovementInjector(MainMovementModule(this))
                .inject(this)
            is MovementListActivity -> activity.component
                .toListModel(module = MainMovementModule(this))
                .inject(targetView = this)
            else -> noOp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of to the
            // ComposeView detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // A missing bundle or key defaults to false, so only newTabInstance turns
                // showAddCash on.
                val comeFromTab = arguments?.getBoolean("COME_FROM_TAB") ?: false
                val bankId = arguments?.getString("bankId")
                // Example: newInstance(null) gives showAddCash false and an empty title, and
                // newTabInstance() gives showAddCash true with an empty title because no bankId is
                // stored.
                MovementsScreen(
                    slice = slice,
                    showAddCash = comeFromTab,
                    title = bankId.orEmpty(),
                )
            }
        }
    }
    
    companion object {
        fun newInstance(bankId: String?) = MainMovementFragment().apply {
            arguments = Bundle().apply { putString("bankId", bankId) }
        }
        fun newTabInstance() = MainMovementFragment().apply {
            arguments = Bundle().apply { putBoolean("COME_FROM_TAB", true) }
        }
    }
}
