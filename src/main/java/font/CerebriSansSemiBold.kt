/*
 * Font handle for the cerebri_sans_semi_bold font resource id.
 */
package font

import app.res.FontIds

object CerebriSansSemiBold : FontResource(FontIds.cerebri_sans_semi_bold)
