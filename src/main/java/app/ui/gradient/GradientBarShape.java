/*
 * Bar shape whose applyShader paints a top-to-bottom blend from the style's start colour to its
 * end colour, leaving the paint's shader untouched when the end colour is fully transparent.
 */
package app.ui.gradient;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import bar.BarShape;
import bar.BarStyle;

public class GradientBarShape extends BarShape {

    public GradientBarShape(@NonNull BarStyle style, int containerHeight, int containerWidth) {
        super(style, containerHeight, containerWidth);
    }

    @Override
    public void applyShader() {
        // Only a visible end colour gets the vertical gradient over the bounds' height
        if (Color.alpha(style.endColor()) != 0) {
            Shader shader;
            // Stops at 0.05 and 0.95 with CLAMP: for a bar 200 pixels high, rows 0 to 10 are pure
            // start colour, 10 to 190 blend, and 190 to 200 are pure end colour.
            shader = new LinearGradient(
                    0,
                    0,
                    0,
                    bounds.bottom - bounds.top,
                    new int[]{style.startColor(), style.endColor()},
                    new float[]{0.05f, 0.95f},
                    Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }
}
