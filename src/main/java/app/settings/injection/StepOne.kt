/*
 * Parcelable step marker built with step number 1. It carries no state of its own.
 */
package app.settings.injection

import kotlinx.android.parcel.Parcelize

@Parcelize
class StepOne: Step2(1)
