/*
 * Collects the user's commune as a profile step in BankConnectionActivity, driven by a
 * SearchBarPresenter that calls back into this view. The presenter's initial state leads to
 * clearSearch, which wires the next button and the selector; the selector opens
 * SearchCommuneActivity for a result. A returned commune fills the selector, passes its zip code
 * to the activity, submits the name to the presenter and requests location permissions. The
 * presenter's calls to showResults and hideResults enable and disable the next button.
 */
package com.bratevan.ui.core.user.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.display.noOp
import app.factories.onboarding.ProfileCommuneModule
import app.profile.uncompleted.SearchBarPresenter
import app.profile.uncompleted.SearchBarView
import app.ui.ids.ViewIds
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.util.StatusBarUtils
import com.bratevan.domain.entities.PermissionCallback
import com.bratevan.domain.entities.PermissionStatus
import com.bratevan.domain.entities.communes.DataCommune
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import com.bratevan.ui.core.communes.SearchCommuneActivity
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton
import javax.inject.Inject

class ProfileCommuneFragment : BaseFragment(), SearchBarView, PermissionCallback {
  @Inject lateinit var presenter: SearchBarPresenter

  /**
   * Injection uses a subcomponent of the host activity's component, so the cast requires a
   * BankConnectionActivity host.
   */
  override fun onPrepareView() {
    (activity as BankConnectionActivity).component.plus(ProfileCommuneModule(this)).inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
    R.layout.fragment_profile_commune,
    container,
    false
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.showInitialState()
  }

  /**
   * Attaches the click handlers rather than clearing any text; a selector click launches the
   * commune search for a result under REQ_COMMUNE.
   */
  override fun clearSearch() {
    requireView().findViewById<SpinnerPicker>(ViewIds.tvCommuneSelector).setOnSafeClick {
      activity?.let {
        SearchCommuneActivity.createIntent(it).let {
          startActivityForResult(it, REQ_COMMUNE)
        }
      }
    }

    requireView().findViewById<BratevanButton>(ViewIds.fbNext).setOnClickListener { advanceStep() }
  }

  override fun showEmptyState() {
    activity?.let { StatusBarUtils.setStatusBarColor(it, android.R.color.white, true) }
  }

  override fun showResults() {
    requireView().findViewById<View>(ViewIds.fbNext).enable()
  }

  private fun submitCommune() {
    // The presenter receives the displayed commune name the same way as typed search text.
    presenter.onTextChanged(requireView().findViewById<SpinnerPicker>(ViewIds.tvCommuneSelector).text.toString())
  }

  override fun hideResults() {
    requireView().findViewById<View>(ViewIds.fbNext).disable()
  }

  /**
   * The permission result is ignored, so the step does not wait on it.
   */
  override fun onCallback(permissionStatus: PermissionStatus) = noOp()

  private fun advanceStep() {
    arguments?.run {
      if (activityContext != null && activityContext is BankConnectionActivity) {
        (activityContext as BankConnectionActivity).apply {
          loadAddress()
          // Step n routes to n + 1, after the activity loads the address; nothing happens without
          // arguments or a BankConnectionActivity host.
          profileRouter.goToStep(getInt(STEP) + 1)
        }
      }
    }
  }

  private fun requestLocationPermission() {
    // Asks for both fine and coarse location, with this fragment as the callback.
    activity?.let {
      (it as BankConnectionActivity).requestMultiplePermissions(
        arrayOf(
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        REQ_PERMISSION,
        this
      )
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled results, other request codes and missing data leave the selector unchanged.
    if (requestCode == REQ_COMMUNE && resultCode == Activity.RESULT_OK && data != null) {
      // The extra must be present and must be a DataCommune; otherwise the !! or the cast throws.
      val result = data.getParcelableExtra<Parcelable>(COMMUNE_REQUEST)!! as DataCommune
      requireView().findViewById<SpinnerPicker>(ViewIds.tvCommuneSelector).text = result.communeName
      // An empty commune name skips the zip code, the presenter update and the permission request.
      if (requireView().findViewById<SpinnerPicker>(ViewIds.tvCommuneSelector).text.length > 0) {
        (activity as BankConnectionActivity).setCommune(result.zipCode)
        submitCommune()
        requestLocationPermission()
      }
    }
  }

  companion object {
    private const val STEP = "STEP"
    private const val REQ_COMMUNE = 100
    private const val REQ_PERMISSION = 100
    private const val COMMUNE_REQUEST = "COMMUNE_REQUEST"

    fun newInstance(step: Int): BaseFragment {
      return ProfileCommuneFragment().apply {
        arguments = Bundle().apply {
          putInt(STEP, step)
        }
      }
    }
  }
}
