/*
 * Font handle for the cerebri_sans_medium font resource id.
 */
package font

import app.res.FontIds

object CerebriSansMedium : FontResource(FontIds.cerebri_sans_medium)
