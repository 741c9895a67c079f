/*
 * Display contract for an InsuranceOpenProcess with start and back hooks, loading, content and
 * empty toggles, extending TarificationStateListener.
 */
package app.insurance4

import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import insurance.navigation.TarificationStateListener

interface InsuranceOpenProcessView: TarificationStateListener {
  fun onStart()

  fun onBack()

  fun showOpenProcess(insuranceOpenProcess: InsuranceOpenProcess)

  fun showLoading()

  fun hideLoading()

  fun showContent()

  fun showEmpty()

}
