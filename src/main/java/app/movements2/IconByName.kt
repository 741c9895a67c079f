package app.movements2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

/**
 * An icon from the drawable named iconName, looked up in the app's resources. Decorative, so it
 * has no content description.
 */
@Composable
fun IconByName(iconName: String) {
    val context = LocalContext.current
    val id = context.resources.getIdentifier(iconName, "drawable", context.packageName)
    Icon(painter = painterResource(id = id), contentDescription = null)
}
