package app.toolbar

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

/**
 * A ToolbarComponentView inside a composable screen; f configures it through the ToolbarBuilder
 * DSL on every update.
 */
@Composable
fun ToolbarComponent(f: ToolbarBuilder.() -> Unit) {
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { ToolbarComponentView(it) },
        update = { view ->
            object : ToolbarBuilder {
                override fun getToolbarView(): ToolbarComponentView = view
            }.f()
        }
    )
}

// Leaves the screen as the system back does.
fun goBack(context: Context) {
    (context as? Activity)?.onBackPressed()
}
