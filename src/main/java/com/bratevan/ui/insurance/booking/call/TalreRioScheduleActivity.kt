/*
 * Hosts `TalreRioScheduleFragment` and serves it a `ScheduleConfig` through the `Provider`
 * interface. The config is bound to the activity lifecycle. It is handed to the fragment as an
 * `Option` under the "EXTRA" argument key, which matches the key the intent factory writes.
 */
package com.bratevan.ui.insurance.booking.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.insurance.progress.Option
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import contact.ScheduleConfig
import insurance.tarification2.Provider

class TalreRioScheduleActivity : BaseInsuranceActivity(), Provider<ScheduleConfig> {

  /**
   * Made by `ScheduleConfig.create()`, not read from the launching intent.
   */
  val config by bindToLifecycle { ScheduleConfig.create() }

  override fun provide(): ScheduleConfig = config

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_insurance_call_schedule)
    val args = bundleOf("EXTRA" to Option.some(config))
    // Runs only on first creation, so after recreation the restored fragment is kept.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.frContainer, TalreRioScheduleFragment::class.java.newInstance().apply {
          arguments = args
        })
        .commit()
    }
  }

  companion object IntentFactory {
    fun createIntent(context: Context, config: ScheduleConfig): Intent =
      Intent(context, TalreRioScheduleActivity::class.java).apply {
        // Wrapped in `Option.some` under the same key that the fragment arguments use.
        putExtra("EXTRA", Option.some(config))
      }
  }
}
