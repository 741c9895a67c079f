/*
 * Parcelable step marker built with step number 2. It carries no state of its own.
 */
package app.settings.injection

import kotlinx.android.parcel.Parcelize

@Parcelize
class StepTwo : Step2(2)
