/*
 * Declares the injection entry point that fills the bank info bottom sheet.
 */
package app.psd2.injection

import com.bratevan.ui.core.banks.psd2.info.BelvaRioBottomSheet

interface BelvaRioComponent {

    fun inject(bottomSheet: BelvaRioBottomSheet)
}
