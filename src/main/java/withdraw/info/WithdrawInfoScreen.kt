/*
 * Renders a scrollable information screen about withdrawing, built entirely from string and
 * drawable resources: a toolbar, an icon with a title, a subtitle, five numbered entries and a
 * footer image. The only live data is the HomeStore state, which supplies the handler run by the
 * toolbar's contact-us entry. Back navigation goes through goBack with the Android context.
 */
package withdraw.info

import app.toolbar.ToolbarComponent
import app.toolbar.goBack
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.cashback.home.HomeStore
import app.ui.text.TextRendererB
import app.ui.text.TextRendererC
import app.ui.text.TextRendererD
import com.bratevan.latam.R

@Composable
fun WithdrawInfo(
    store: HomeStore,
    navigator: NavController
) {

    // collectAsState subscribes to the store's state flow and recomposes on each change; the click
    // lambda reads state.value when it fires, so it calls the handler held by the latest state.
    val state = store.state.collectAsState()

    // LocalContext can only be read during composition, so the context is captured here for the
    // back callback to use later.
    val context = LocalContext.current

    // The whole screen scrolls as one column, so long localized text stays reachable instead of
    // being clipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // Toolbar with back navigation and a contact-us menu entry
        ToolbarComponent {
            toolbar {
                back {
                    goBack(context)
                }
                menu {
                    contactUs {
                        state.value.onActionContactUs()
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 20.dp)
        ) {

            Row(Modifier.fillMaxWidth()) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                )

                // Inside a Row, fillMaxWidth takes only the width left after the icon, so long
                // titles wrap beside it.
                TextRendererC.renderAccent(
                    text = stringResource(id = R.string.mx_iwanna_withraw_info_title),
                    modifier = Modifier
                        .padding(start = 14.dp, bottom = 12.dp)
                        .fillMaxWidth()
                )
            }

            TextRendererB.renderPrimary(stringResource(id = R.string.mx_iwanna_withdraw_info_subtitle))

            val list = listOf(
                stringResource(id = R.string.mx_iwanna_withdraw_info_firsts),
                stringResource(id = R.string.mx_iwanna_withdraw_info_second),
                stringResource(id = R.string.mx_iwanna_withdraw_info_third),
                stringResource(id = R.string.mx_iwanna_withdraw_info_fourth),
                stringResource(id = R.string.mx_iwanna_withdraw_info_fifth)
            )

            // Numbers come from list position: index 0 shows "1.", so the five entries read 1. to
            // 5. Reordering the list renumbers them.
            list.forEachIndexed { index, element ->
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    TextRendererD.renderMuted(text = "${index + 1}.", modifier = Modifier.padding(end = 8.dp))
                    // The 9dp top padding shifts each entry's text down relative to its number in
                    // the same row.
                    TextRendererB.renderPrimary(text = element, modifier = Modifier.padding(top = 9.dp))
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Bottom
        ) {

            // The image is confined to a 12dp-high, full-width box and has no accessibility
            // description.
            Image(
                painter = painterResource(id = R.drawable.ic_powered_by_fenvevel),
                contentDescription = null,
                modifier = Modifier.height(12.dp).fillMaxWidth()
            )
        }

    }
}
