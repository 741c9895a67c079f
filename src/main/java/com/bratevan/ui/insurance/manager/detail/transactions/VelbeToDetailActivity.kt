/*
 * Shows an insurance transaction detail screen built with Compose, for the insurance id carried in
 * the launch intent. The screen gets its slice and movement thunk from this activity's own
 * component. When a child screen returns RESULT_OK, the slice is told the transaction was edited,
 * divided or recategorized; any other result code is ignored. The result launchers are property
 * initializers, so they are registered while the activity is constructed, before it starts.
 */
package com.bratevan.ui.insurance.manager.detail.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent as BasicComponent
import app.insurance.transactions.VelbeToDetailComponent
import app.insurance.transactions.VelbeToDetailInjector
import app.insurance.transactions.VelbeToDetailNavigation
import javax.inject.Inject
import search.ui.MovementThunk
import app.insurance.transactiondetail.InsuranceTransactionDetailSlice
import app.insurance.transactiondetail.Screen

class VelbeToDetailActivity : BaseNoBarActivity() {

	@Inject lateinit var slice: InsuranceTransactionDetailSlice
	@Inject lateinit var movementThunk: MovementThunk

	/**
	 * Built on first use, with the app component from BratevanApp and this activity passed to both
	 * the module and the navigation.
	 */
	private val component: VelbeToDetailInjector by lazy {
		VelbeToDetailComponent.builder()
			.appComponent(BratevanApp.getInstance(this).getComponent())
			.activityModule(ActivityModule(this))
			.navigation(VelbeToDetailNavigation(this))
			.build()
	}

	/**
	 * Read from the intent on every access; null when the extra is absent or createIntent was
	 * given null.
	 */
	private val insuranceId: String?
		get() = intent.getStringExtra("INSURANCE_ID")

	private fun onEditedResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
			slice.edited()
		}
	}

	private fun onDividedResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
			slice.divided()
		}
	}

	/**
	 * Registered at construction; a RESULT_OK from the launched edit screen reaches slice.edited
	 * through onEditLaunchResult.
	 */
	val editLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		StartActivityForResult()
	) { result ->
		onEditLaunchResult(result)
	}

	private fun onEditLaunchResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
			slice.edited()
		}
	}

	/**
	 * A RESULT_OK from the launched divide screen reaches slice.divided.
	 */
	val divideLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
		StartActivityForResult()
	) { result ->
		onDividedResult(result)
	}

	init {

		registerForActivityResult(
			StartActivityForResult()
		) { result ->
			onEditedResult(result)
		}

		registerForActivityResult(
			StartActivityForResult()
		) { result ->
			onRecategorizedResult(result)
		}
	}

	private fun onRecategorizedResult(result: ActivityResult) {
		if (result.resultCode == RESULT_OK) {
			slice.recategorized()
		}
	}

	// The recategorization screen is started with request code 2 (VelbeToDetailNavigation.onQueryChanged)
	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Wrapping the legacy callback's values in an ActivityResult lets it share the same
		// RESULT_OK check as the launcher path.
		if (requestCode == 2) onRecategorizedResult(ActivityResult(resultCode, data))
	}

	/**
	 * Injects from this activity's own component, built on BratevanApp's app component; the
	 * bratevanComponent argument is not used.
	 */
	override fun injectComponent(bratevanComponent: BasicComponent) {
		component.inject(this)
	}

	/**
	 * slice and movementThunk are lateinit, so they must already be injected when setContent
	 * composes the screen, or reading them throws UninitializedPropertyAccessException.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		slideInFromRight()
		setContent {
			Screen(insuranceId, slice, movementThunk)
		}
	}

	companion object {
		/**
		 * Stores the id under the same key that insuranceId reads, so a null id comes back as
		 * null.
		 */
		fun createIntent(context: Context, insuranceId: String?): Intent {
			return Intent(context, VelbeToDetailActivity::class.java).apply {
				putExtra("INSURANCE_ID", insuranceId)
			}
		}
	}
}
