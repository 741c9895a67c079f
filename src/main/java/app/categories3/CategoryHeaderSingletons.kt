/*
 * Keeps the recommended-categories sticky header as one shared lambda, so every list build reuses
 * the same header content instance.
 */
package app.categories3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.bratevan.latam.R

internal object CategoryHeaderSingletons {
    val recommendedHeader: (@Composable LazyItemScope.() -> Unit) = {
        SectionTitle(text = stringResource(id = R.string.recommended_categories))
    }
}
