/*
 * Holds optional toolbar content as Arrow Options, where None marks a part the toolbar leaves out.
 */
package app.toolbar

import arrow.core.None
import arrow.core.Option

data class ToolbarViewModel(
  val title: Option<TitleViewModel> = None,
  val subtitle: Option<String> = None,
  val itemBack: Option<ActionViewModel> = None,
  val itemsMenu: Option<List<ActionViewModel>> = None,
  val backgroundColor: Option<Int> = None,
  val image: Option<ToolbarImage> = None
) {
  /**
   * This shorter constructor leaves backgroundColor and image as None, for toolbars with no color
   * or image.
   */
  constructor(
    title: Option<TitleViewModel>,
    subtitle: Option<String>,
    itemBack: Option<ActionViewModel>,
    itemsMenu: Option<List<ActionViewModel>>
  ) : this(title, subtitle, itemBack, itemsMenu, None, None)
}
