package app.vallara

import app.insurance.error.BankCredentialsView

/**
 * A failed capture, with the camera's message (empty when it gave none). The camera model takes it
 * as its error type.
 */
class CaptureError(val message: String) : BankCredentialsView
