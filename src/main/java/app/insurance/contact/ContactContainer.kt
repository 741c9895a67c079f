/*
 * Sealed root for wrapping a View, so matches over its subclasses can be exhaustive.
 */
package app.insurance.contact

import android.view.View

sealed class ContactContainer(open val v: View)
