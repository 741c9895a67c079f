/*
 * Toolbar title with optional text, None by default, and H3BlackStyle as the default style;
 * @JvmOverloads lets Java callers omit trailing defaults.
 */
package app.toolbar

import app.financing.style.H3BlackStyle
import app.financing.style.TextStyle
import arrow.core.None
import arrow.core.Option

data class TitleViewModel @JvmOverloads constructor(
    val text: Option<String> = None,
    val style: TextStyle = H3BlackStyle
)
