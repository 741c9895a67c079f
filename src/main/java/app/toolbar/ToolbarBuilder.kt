/*
 * A small builder language for the toolbar: configureToolbar starts from a new ToolbarViewModel,
 * runs the caller's ToolbarState block and pushes the resulting model to the view from
 * getToolbarView. Each ToolbarState extension swaps one field of the model through copy and
 * returns the same state, so calls chain and a later setter of a field overwrites an earlier one.
 * Menu items are collected in a separate ToolbarItems block that appends them in call order. Most
 * later functions only delegate to these steps under other names.
 */
package app.toolbar

import android.view.View
import app.financing.style.DisplayStyle
import app.financing.style.H3BlackStyle
import app.financing.style.TextStyle
import app.spacing.NoInsets
import app.spacing.SpacingSet
import menuitem.BackItemMenu
import menuitem.CloseItemMenu
import menuitem.ConfigurationItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import menuitem.InfoMenuItem
import menuitem.ProfileItemMenu
import menuitem.ProfileType2 as ProfileType
import menuitem.QuestionItemMenu
import menuitem.SettingItemMenu
import menuitem.ViewItemMenu
import app.ui.label.ActionWrapper
import arrow.core.some
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

interface ToolbarBuilder {
    /**
     * When this returns null, configureToolbar does nothing and the builder block is never run.
     */
    fun getToolbarView(): ToolbarComponentView?

    fun ToolbarState.back(f: () -> Unit): ToolbarState = apply {
        // Back, close and profile all write itemBack, so whichever is called last wins.
        viewModel = viewModel.copy(itemBack = BackItemMenu(ActionWrapper { f() }).some())
    }

    /**
     * color and background both set backgroundColor, so the later call wins.
     */
    fun ToolbarState.color(f: () -> Int): ToolbarState = apply {
        viewModel = viewModel.copy(backgroundColor = f().some())
    }

    fun ToolbarState.close(f: () -> Unit): ToolbarState = apply {
        viewModel = viewModel.copy(itemBack = CloseItemMenu(ActionWrapper { f() }).some())
    }

    /**
     * configuration, group and setting pass the clicked View on to f; the other items ignore it.
     */
    fun ToolbarItems.configuration(f: (View) -> Unit): ToolbarItems = apply {
        // items + x builds a new list with x at the end, so items keep call order and duplicates
        // are kept.
        items = items + ConfigurationItemMenu(ActionWrapper { f(it) })
    }

    fun ToolbarItems.contactUs(f: () -> Unit): ToolbarItems = apply {
        items = items + ContactUsItemMenu(ActionWrapper { f() })
    }

    fun ToolbarItems.group(f: (View) -> Unit): ToolbarItems = apply {
        items = items + GroupItemMenu(ActionWrapper { f(it) })
    }

    fun ToolbarState.background(f: () -> Int): ToolbarState = apply {
        viewModel = viewModel.copy(backgroundColor = f().some())
    }

    // Builds the menu items on an empty list and stores the result on the toolbar model
    fun ToolbarState.menu(f: ToolbarItems.() -> ToolbarItems): ToolbarState = apply {
        // A second menu call drops the items of the first instead of merging them: menu { question
        // {} } followed by menu { setting {} } leaves only the setting item.
        viewModel = viewModel.copy(itemsMenu = ToolbarItems(ArrayList()).f().items.some())
    }

    fun ToolbarState.profile(profileType: ProfileType, f: () -> Unit): ToolbarState = apply {
        viewModel = viewModel.copy(itemBack = ProfileItemMenu(profileType, ActionWrapper { f() }).some())
    }

    fun ToolbarItems.question(f: () -> Unit): ToolbarItems = apply {
        items = items + QuestionItemMenu(ActionWrapper { f() })
    }

    fun ToolbarItems.addInfoMenuItem(f: () -> Unit): ToolbarItems = apply {
        items = items + InfoMenuItem(ActionWrapper { f() })
    }

    fun ToolbarItems.setting(f: (View) -> Unit): ToolbarItems = apply {
        items = items + SettingItemMenu(ActionWrapper { f(it) })
    }

    fun ToolbarState.subtitle(f: () -> String): ToolbarState = apply {
        viewModel = viewModel.copy(subtitle = f().some())
    }

    /**
     * displayTitle differs only in using DisplayStyle; both wrap the text in Some, so neither can
     * clear a title.
     */
    fun ToolbarState.title(style: TextStyle = H3BlackStyle, f: () -> String): ToolbarState = apply {
        viewModel = viewModel.copy(title = TitleViewModel(f().some(), style).some())
    }

    fun ToolbarState.displayTitle(f: () -> String): ToolbarState = apply {
        viewModel = viewModel.copy(title = TitleViewModel(f().some(), DisplayStyle).some())
    }

    // Shows the drawable f gives in the toolbar's image slot, e.g. a logo.
    fun ToolbarState.image(f: () -> Int): ToolbarState = apply {
        viewModel = viewModel.copy(image = ToolbarImage(f()).some())
    }

    // Builds the toolbar model from scratch and hands it to the toolbar view, if there is one
    fun configureToolbar(f: ToolbarState.() -> ToolbarState) {
        // The whole model is replaced: anything set by an earlier call and not set again goes back
        // to ToolbarViewModel's defaults.
        getToolbarView()?.updateViewModel(
            ToolbarState(ToolbarViewModel()).f().viewModel
        )
    }

    fun ToolbarItems.view(view: View, padding: SpacingSet = NoInsets, f: () -> Unit): ToolbarItems = apply {
        items = items + ViewItemMenu(view, ActionWrapper { f() }, padding)
    }

    // The same steps under the names the screens call them by.
    fun toolbar(f: ToolbarState.() -> ToolbarState) = configureToolbar(f)

    fun ToolbarState.setClickAction(f: () -> Unit): ToolbarState = back(f)

    /**
     * Installs the close item, so it replaces any back or profile item set before it.
     */
    fun ToolbarState.setActionListener(f: () -> Unit): ToolbarState = close(f)

    fun ToolbarState.editBody(f: ToolbarItems.() -> ToolbarItems): ToolbarState = menu(f)

    fun ToolbarItems.addClickView(f: () -> Unit): ToolbarItems = question(f)

    /**
     * f is passed by name so the lambda fills f while style keeps H3BlackStyle.
     */
    fun ToolbarState.setTitle(f: () -> String): ToolbarState = title(f = f)

    fun ToolbarState.setTitleWithStyle(style: TextStyle = H3BlackStyle, f: () -> String): ToolbarState = title(style, f)

    fun ToolbarState.setTitle2(f: () -> String): ToolbarState = displayTitle(f)

    /**
     * This ToolbarState overload replaces the whole menu, while the ToolbarItems overload below
     * appends one view item.
     */
    fun ToolbarState.addCustomView(f: ToolbarItems.() -> ToolbarItems): ToolbarState = menu(f)

    fun ToolbarItems.addCustomView(view: View, outerInsets: SpacingSet = NoInsets, f: () -> Unit): ToolbarItems =
        view(view, outerInsets, f)

    /**
     * On the JVM this extension has the same parameters as the addCustomViewAction(items, view, f)
     * member below, so it gets its own name; the suppression is needed because JvmName is refused
     * on open interface members.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("addCustomViewActionOf")
    fun ToolbarItems.addCustomViewAction(view: View, f: () -> Unit): ToolbarItems = view(view, f = f)

    /**
     * Same step for callers that hold a ToolbarItems value but are outside a ToolbarItems block.
     */
    fun addCustomViewAction(items: ToolbarItems, view: View, f: () -> Unit): ToolbarItems = items.view(view, f = f)

    fun ToolbarItems.setTextAction(view: View, f: () -> Unit): ToolbarItems = view(view, f = f)

    fun ToolbarItems.menuItem(view: View, f: () -> Unit): ToolbarItems = view(view, f = f)

    // A menu item given no view is the plain click item, as addClickView.
    fun ToolbarItems.menuItem(f: () -> Unit): ToolbarItems = question(f)

    fun ToolbarItems.action(f: () -> Unit): ToolbarItems = question(f)

    fun ToolbarState.backAction(f: () -> Unit): ToolbarState = back(f)

    /**
     * textItem, setTitleView, setTextAction and menuItem(view, f) all add a view item with
     * NoInsets padding.
     */
    fun ToolbarItems.textItem(view: View, createInfoAction: () -> Unit): ToolbarItems = view(view, f = createInfoAction)

    fun ToolbarItems.setTitleView(view: View, action: () -> Unit): ToolbarItems = view(view, f = action)

    // The popup menus are anchored to the group item's view.
    fun ToolbarItems.decorateMenu(f: (View) -> Unit): ToolbarItems = group(f)
}
