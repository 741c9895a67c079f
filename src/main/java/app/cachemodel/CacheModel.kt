/*
 * Bundles a style, a text and a data source with a builder lambda that runs on a ComposableNode,
 * as a StyledModel that is also Cacheable.
 */
package app.cachemodel

import app.composable.tree.ComposableNode
import app.ui.label.NoStyle
import app.ui.label.StyledModel
import data.cache.Cacheable
import data.source.DataSource

data class CacheModel(
    override var style: NoStyle,
    val text: String,
    override val source: DataSource,
    var child: ComposableNode.() -> Unit) : StyledModel(style), Cacheable {
    companion object {
        fun createDefault() = CacheModel(NoStyle.NONE, "", DataSource.New) {}
    }
}
