/*
 * Hosts a verification web page in a WebView and bridges the page's camera and file-upload
 * requests to Android. initViews sets up the toolbar and WebView, then asks the presenter to open
 * the link, which comes back through openUrl2. Page permission requests and file choosers are held
 * in fields until the permission dialog or the launched activity returns. They are then answered
 * in onRequestPermissionsResult or onActivityResult. Loading a URL that contains the success
 * marker tells the presenter to show success.
 */
package com.bratevan.mx.financing.verification.verificationprocess

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.insurance.progress.PermissionRequester
import app.insurance.progress.StoragePermission
import app.mapping.FinancingVerificationModule
import app.toolbar.ToolbarBuilder
import app.util.createWebViewClient
import com.bratevan.databinding.FragmentFinancingVerificationProcessBinding
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import financing.education5.FinancingEducationPresenter
import financing.education5.FinancingEducationView
import javax.inject.Inject

class FinancingVerificationProcessFragment :
  BaseFragment(),
  FinancingEducationView,
  PermissionRequester,
  StoragePermission,
  ToolbarBuilder {
  override fun getLayoutResId(): Int = R.layout.fragment_financing_verification_process

  val binding by FragmentViewBindingDelegate(FragmentFinancingVerificationProcessBinding::class.java, this)

  /**
   * Filled by the injection in onBackPressed3. As a lateinit, it throws if initViews or
   * shouldOverrideUrl runs before that.
   */
  @Inject
  lateinit var presenter: FinancingEducationPresenter
  /**
   * Pending WebView upload callback. It must be answered exactly once, with URIs or null, and then
   * cleared.
   */
  private var filePathCallback: ValueCallback<Array<Uri>>? = null
  private var permissionRequest: PermissionRequest? = null
  /**
   * Saved from the chooser params. It picks the branch in both openFileChooser and
   * onActivityResult, so both read the same value.
   */
  private var captureEnabled: Boolean = false
  /**
   * MediaStore row the camera writes into. It is deleted again if the capture yields nothing.
   */
  private var cameraUri: Uri? = null

  override fun initViews() {
    setupToolbar()
    setupWebView(binding.wbVerificationProcess)
    presenter.openFinancingLink()
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarVerificationProcess

  private fun setupToolbar() {
    toolbar {
      setClickAction {
        requireActivity().finish()
      }
    }
  }

  private fun setupCookies(view: WebView) {
    CookieManager.setAcceptFileSchemeCookies(true)
    CookieManager.allowFileSchemeCookies()
    CookieManager.getInstance().setAcceptCookie(true)
    CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
    @Suppress("DEPRECATION")
    CookieManager.getInstance().acceptCookie()
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebView(view: WebView) {
    setupCookies(view)
    view.webViewClient = createWebViewClient({ shouldOverrideUrl(it) })
    view.webChromeClient = object : WebChromeClient() {

      override fun onPermissionRequest(request: PermissionRequest) {
        // Kept so onRequestPermissionsResult can grant it after the system dialog returns.
        permissionRequest = request
        requestCameraPermissionFragment {
          request.grant(request.resources)
        }
      }

      override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // Cancel any earlier chooser with null before storing the new one, so no callback is left
        // unanswered.
        this@FinancingVerificationProcessFragment.filePathCallback?.onReceiveValue(null)
        this@FinancingVerificationProcessFragment.filePathCallback = null
        this@FinancingVerificationProcessFragment.filePathCallback = callback
        this@FinancingVerificationProcessFragment.captureEnabled = params?.isCaptureEnabled ?: false
        openFileChooser()
        // Returning true tells the WebView the app will deliver the result through the callback.
        return true
      }
    }

    val settings = view.settings
    settings.setJavaScriptEnabled(true)
    settings.setDomStorageEnabled(true)
    settings.setAllowFileAccess(true)

    // With no cache and the cache cleared, each load of the page comes from the network.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
    settings.setAppCacheEnabled(false)

    view.clearCache(true)
  }

  private fun shouldOverrideUrl(url: String): Boolean {
    // For example, a URL ending in "/success?mobile=true" triggers showSuccess. Returning false
    // still lets the WebView load it.
    if (url.contains("success?mobile=true")) {
      presenter.showSuccess()
    }
    return false
  }

  private fun openFileChooser() {
    try {
      if (captureEnabled) {
        StoragePermission.StoragePermissionHelper.requestStoragePermission(this, this, {
          val values = ContentValues()
          // An empty row is inserted only to get an output URI. If the context is null, cameraUri
          // becomes null.
          cameraUri = context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

          val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
          intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
          startActivityForResult(
            Intent.createChooser(intent, getString(R.string.button_upload_photo)),
            FILE_CHOOSER_REQUEST_CODE
          )
        }, listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
      } else {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        val mimeTypes = arrayOf("application/pdf", "image/*")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        startActivityForResult(
          Intent.createChooser(intent, getString(R.string.button_upload_photo)),
          FILE_CHOOSER_REQUEST_CODE
        )
      }
    } catch (e: Exception) {
      // If launching fails, the callback is dropped, and the next onShowFileChooser finds nothing
      // to cancel.
      this.filePathCallback = null
    }
  }

  override fun openUrl2(url: String) {
    binding.wbVerificationProcess.loadUrl(url)
  }

  override fun onBackPressed3() {
    (insuranceActivity as FinancingVerificationActivity).component
      .plus(FinancingVerificationModule(this))
      .inject(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
      filePathCallback?.let {
        if (captureEnabled) {
          val uri = cameraUri
          // A cancelled capture or a missing URI removes the empty row and sends null, so the page
          // sees no file.
          if (resultCode == Activity.RESULT_OK && uri != null) {
            it.onReceiveValue(arrayOf(uri))
          } else {
            uri?.let { u -> context?.contentResolver?.delete(u, null, null) }
            it.onReceiveValue(null)
          }
        } else {
          // parseResult turns the returned intent into a URI array, or null when the user cancels.
          it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        }
        filePathCallback = null
      }
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Both helpers receive the same result. The camera helper grants the stored WebView request,
    // and the storage helper runs openFileChooser again with the saved captureEnabled.
    handleFragmentRequestResult(requestCode, grantResults) {
      permissionRequest?.run {
        grant(resources)
      }
    }

    StoragePermission.StoragePermissionHelper.onPermissionResult(this, this, requestCode, grantResults) {
      openFileChooser()
    }
  }

  companion object {
    /**
     * Shared by both launches in openFileChooser and matched in onActivityResult.
     */
    const val FILE_CHOOSER_REQUEST_CODE = 100
  }
}
