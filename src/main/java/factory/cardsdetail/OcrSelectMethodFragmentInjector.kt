/*
 * Declares the inject entry point for OcrSelectMethodFragment.
 */
package factory.cardsdetail

import com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment

interface OcrSelectMethodFragmentInjector {

    fun inject(fragment: OcrSelectMethodFragment)

}
