/*
 * Parcelable step marker built with step number 0. It carries no state of its own.
 */
package app.settings.injection

import kotlinx.android.parcel.Parcelize

@Parcelize
class StepZero : Step2(0)
