package app.ui.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bratevan.latam.R.drawable as AppIcons
import app.ui.theme.AppColors

@Composable
fun OutlinedIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    // enabled controls the component's enabled state. When `false`, this component will not
    // respond to user input, and it will appear visually disabled and disabled to
    // accessibility services.
    enabled: Boolean = true,
    containerColor: Color = AppColors.surface
) {
    // This always shows the edit icon in TertiaryStyle. Only the click action, modifier, enabled
    // state and icon tint vary.
    OutlinedIconButtonContent(
        onClick = onClick,
        iconRes = AppIcons.ic_edit_white,
        style = TertiaryStyle,
        modifier = modifier ,
        enabled = enabled,
        containerColor = containerColor
    )
}

@Composable
fun OutlinedIconButtonContent(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    style: SurfaceStyle,
    modifier: Modifier = Modifier,
    // enabled controls the component's enabled state. When `false`, this component will not
    // respond to user input, and it will appear visually disabled and disabled to
    // accessibility services.
    enabled: Boolean = true,
    // Used as the tint of the icon.
    containerColor: Color = AppColors.surface
) {
    // requiredSize fixes the button at 50 by 50 dp even when the parent's constraints differ, and
    // zero content padding keeps the icon centred in that square. When disabled, the background
    // takes style.borderColor.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .requiredSize(50.dp)
            ,
        enabled = enabled,
        shape = style.shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = style.containerColor,
            contentColor =contentColorFor( style.containerColor),
            disabledBackgroundColor = style.borderColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The tint comes from the containerColor parameter, while style.containerColor fills the
        // button behind it.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = containerColor
        )
    }
}
