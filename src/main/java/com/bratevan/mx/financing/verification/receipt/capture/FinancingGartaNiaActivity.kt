/*
 * Runs a full-screen camera screen that captures one receipt photo and returns the saved file's
 * absolute path to the caller. The camera starts on resume with a callback that hands each capture
 * to the presenter, which saves it. The presenter then calls showPhoto on success, which sets an
 * OK result and finishes, or onSaveError, which shows a toast. The camera is stopped on pause and
 * released on destroy, and the presenter is stopped on stop. The presenter is injected through
 * injectComponent and must be set before the toolbar action or the button can fire.
 */
package com.bratevan.mx.financing.verification.receipt.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import app.insurance.injection.CameraPolicyModel
import app.injection.financing.FinancingGartaNiaComponentImpl
import app.injection.financing.GartaNiaScopeFactory
import com.bratevan.databinding.ActivityFinancingGartaNiaBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.vallara.Photo as CaptureResult
import gartania.FinancingGartaNiaPresenter
import gartania.FinancingGartaNiaView
import app.toolbar.ToolbarBuilder
import app.util.setOkResult
import util.slideOutToBottom
import utils.binding.ActivityViewBindingDelegate

class FinancingGartaNiaActivity : BaseNoBarActivity(), FinancingGartaNiaView, ToolbarBuilder {

  companion object {
    /**
     * The intent is explicit and carries no extras; the caller reads the photo path from the
     * "RESULT" extra of the returned result.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, FinancingGartaNiaActivity::class.java)
    }
  }

  private val binding by ActivityViewBindingDelegate(ActivityFinancingGartaNiaBinding::class.java)
  @Inject
  lateinit var presenter: FinancingGartaNiaPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    sessionTimeoutActive = true
    setContentView(R.layout.activity_financing_receipt_capture)
    setupToolbar()
    setupButtonListeners()
  }

  override fun onDestroy() {
    super.onDestroy()
    // onPause only stops the camera, so its resources are freed here, once the activity is gone.
    binding.cameraView.release()
  }

  override fun onPause() {
    super.onPause()
    binding.cameraView.stopCamera()
  }

  override fun onResume() {
    super.onResume()
    // The success callback is re-registered on every resume, pairing with stopCamera() in onPause, so
    // capture only runs while the screen is in the foreground.
    binding.cameraView.startCamera(CameraPolicyModel(success = { forwardResult(it) }))
  }

  override fun onStop() {
    super.onStop()
    presenter.stop()
  }

  /**
   * Builds the GartaNia component around this activity, passing it as both activity module and
   * scope factory, then hands the activity over through onActivityReady.
   */
  override fun injectComponent(bratevanComponent: AppComponent) {
    FinancingGartaNiaComponentImpl.builder()
      .appComponent(bratevanComponent)
      .activityModule(ActivityModule(this))
      .gartaNiaScopeFactory(GartaNiaScopeFactory(this))
      .build()
      .onActivityReady(this)
  }

  private fun setupToolbar() {
    configureToolbar {
      setActionListener {
        presenter.notifyPhotoReady()
      }
    }
  }

  private fun setupButtonListeners() {
    binding.button.setOnSafeClick { presenter.onReceiptDismissed() }
  }

  /**
   * An empty capture maps to None without calling the presenter; Some(photo) is saved and becomes
   * Some(Unit).
   */
  private fun forwardResult(option: Option<CaptureResult>): Option<Unit> = when (option) {
    None -> None
    is Some -> Some(presenter.savePhoto(option.value))
  }

  override fun showPhoto(absolutePath: String) {
    // Finishing is posted to the UI thread, so the presenter may call this from any thread.
    runOnUiThread { finishWithResult(absolutePath) }
  }

  private fun finishWithResult(absFilePath: String) {
    // The absolute file path goes under the "RESULT" key.
    setOkResult { Intent().apply { putExtra("RESULT", absFilePath) } }
    finish()
  }

  override fun onSaveError() {
    Toast.makeText(this, getString(R.string.loans_error_id_card_title), Toast.LENGTH_LONG).show()
  }

  override fun showLoading() {
    finish()
    slideOutToBottom()
  }

  override fun getToolbarView(): ToolbarComponentView {
    return binding.toolbarGartaNia;
  }

  override fun closeCapture() {
    // The camera is only paused here; it is still released in onDestroy.
    binding.cameraView.pauseCamera()
  }
}
