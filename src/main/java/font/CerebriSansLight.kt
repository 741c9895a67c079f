/*
 * Font handle for the cerebri_sans_light font resource id.
 */
package font

import app.res.FontIds

object CerebriSansLight : FontResource(FontIds.cerebri_sans_light)
