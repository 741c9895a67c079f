/*
 * Declares a presenter built with the email-data fragment, which it does not keep as a property.
 */
package ocr.email

import com.bratevan.ui.latam.financing.ocr.screens.showEmailData.OcrShowEmailDataFragment

class OcrEmailDataPresenter(view: OcrShowEmailDataFragment)
