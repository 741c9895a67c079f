/*
 * Font handle for the cerebri_sans_book font resource id.
 */
package font

import app.res.FontIds

object CerebriSansBook : FontResource(FontIds.cerebri_sans_book)
