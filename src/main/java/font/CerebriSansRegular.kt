/*
 * Font handle for the cerebri_sans_regular font resource id.
 */
package font

import app.res.FontIds

object CerebriSansRegular : FontResource(FontIds.cerebri_sans_regular)
