/*
 * Renders a scrollable product selector with one switch for all products and one switch per
 * product. The list holds no state of its own. The switches show allEnabled and each product's
 * selected flag, and changes go back only through onEnableAll and onClick, so a toggle appears
 * only after the caller passes new values. Tapping a product row and flipping its switch both call
 * onClick with the same id.
 */
package search.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratevan.domain.entities.business.transaction.ProductId
import com.bratevan.latam.R
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import app.ui.text.heading1
import app.ui.text.largeText
import app.ui.text.renderPrimary
import app.ui.theme.AppColors
import search.ui.ListItemSingletons.dividerItem
import search.ui.ListItemSingletons.spacerItem

@Suppress("LongMethod")
@Composable
fun ProductSelectorList(products: List<Product>, onEnableAll: (Boolean) -> Unit, allEnabled: Boolean, onClick: (productId: ProductId) -> Unit) =
    LazyColumn {

        // Shared spacer and divider items from ListItemSingletons set off the header from the
        // product rows.
        item(content = spacerItem)

        item {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title column the width left over after the spacer and
                // switch, which keeps the switch at the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    largeText(stringResource(id = R.string.search_transactions_products_filter_alls_title))
                    heading1(text = "Buscar en todas mis cuentas y tarjetas")
                }

                Spacer(modifier = Modifier.width(8.dp))

                // The new checked value goes to onEnableAll unchanged, and the switch keeps
                // showing allEnabled until the caller recomposes with a new value.
                Switch(checked = allEnabled, onCheckedChange = { onEnableAll(it) })
            }
        }

        item(content = dividerItem)

        // Creates one lazy item per product, looked up by position. With an empty list, only the
        // spacer, header and divider render.
        items(products.size) { index ->

            val product = products[index]

            // Because the whole row is clickable, a tap anywhere on it reports the same product id
            // as the switch does.
            Row(
                modifier = Modifier
                    .clickable { onClick(product.id) }
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Coil loads the logo from product.logo through a request built with the current
                // context. The null description marks the image as decorative.
                Image(
                    painter = rememberImagePainter(request = ImageRequest.Builder(LocalContext.current).data(product.logo).build()),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )

                Spacer(modifier = Modifier.width(8.dp))

                Column(modifier = Modifier.weight(1f)) {

                    renderPrimary(text = product.name)

                    Spacer(modifier = Modifier.height(4.dp))

                    // The small reload icon sits beside the product's lastUpdate text, top-aligned
                    // with it.
                    Row(verticalAlignment = Alignment.Top) {
                        Icon(painter = painterResource(id = R.drawable.ic_reload_small_gray), contentDescription = null)
                        Spacer(modifier = Modifier.width(4.dp))
                        heading1(text = product.lastUpdate)
                    }
                }

                Spacer(modifier = Modifier.width(8.dp))

                // The new checked value is dropped and only onClick is called, so the shown state
                // comes from product.selected alone. Only the checked thumb color is themed.
                Switch(
                    checked = product.selected, onCheckedChange = { onClick(product.id) },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppColors.primary()
                    )
                )
            }
        }
    }.run { Spacer(modifier = Modifier.width(8.dp)) }
