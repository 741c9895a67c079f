/*
 * Declares the single injection entry point, which takes a DocumentSelectBottomSheet.
 */
package app.documents

import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet

interface DocumentSelectInjector {
    fun inject(bottomSheet: DocumentSelectBottomSheet)
}
