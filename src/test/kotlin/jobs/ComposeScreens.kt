package jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull

/** What the job tests read and tap on the app's Compose screens. */
fun roots(view: View): List<RootForTest> =
    listOfNotNull(view as? RootForTest) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

/** Every semantics node of the activity's Compose screens. */
fun nodes(activity: Activity): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("")

/** The texts of the activity's Compose screens. */
fun composeTexts(activity: Activity) = nodes(activity).mapNotNull { text(it) }

/** Clicks the clickable node that holds the text, as a tap on it does. */
fun click(activity: Activity, label: String) {
    fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
        val target = if (node.config.contains(SemanticsActions.OnClick)) node else clickable
        if (text(node) == label && target != null) return target
        return node.children.firstNotNullOfOrNull { find(it, target) }
    }
    val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
    assertNotNull("clickable \"$label\" in ${composeTexts(activity)}", node)
    node!!.config[SemanticsActions.OnClick].action?.invoke()
    Session.idle()
}
