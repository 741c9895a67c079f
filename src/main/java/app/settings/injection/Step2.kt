/*
 * Base class for parcelable step markers. The step number is a constructor argument only and is
 * not kept as a property.
 */
package app.settings.injection

import android.os.Parcelable

abstract class Step2(step: Int): Parcelable
