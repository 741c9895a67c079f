/*
 * Composes a padded column with a heading and description, then three rows that each pair a
 * localized label with a balance string from the caller, separated by dividers.
 */
package app.movements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.ScaledText.largeText
import app.ui.text.renderAccent
import app.ui.text.renderPrimary
import com.bratevan.latam.R

/**
 * Shows the three strings exactly as passed; nothing is parsed or formatted here, so an empty
 * string leaves the value slot beside its label blank.
 */
@Composable
fun BalanceSummary(accountBalance: String, creditCardBalance: String, almeBex: String) {
    Column(modifier = Modifier.padding(20.dp)) {
        Spacer(Modifier.height(40.dp))
        renderAccent(text = stringResource(id = R.string.global_balance_info_title))
        renderPrimary(text = stringResource(id = R.string.global_balance_info_description))
        Spacer(Modifier.height(16.dp))
        // The label takes weight 1f, so it fills whatever width the balance text leaves and pushes
        // the balance to the row's end.
        Row(verticalAlignment = Alignment.Top) {
            largeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.global_balance_info_accounts_today)
            )
            renderPrimary(text = accountBalance)
        }
        Spacer(Modifier.height(16.dp))
        // Each divider sits between two 16dp spacers, so rows are 32dp apart plus the divider.
        Divider()
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.Top) {
            largeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.global_balance_info_cards_title)
            )
            renderPrimary(text = creditCardBalance)
        }
        Spacer(Modifier.height(16.dp))
        Divider()
        Spacer(Modifier.height(16.dp))
        // The last row shows almeBex under the movement global balance label.
        Row(verticalAlignment = Alignment.Top) {
            largeText(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.movement_global_balance)
            )
            renderPrimary(text = almeBex)
        }
    }
}
