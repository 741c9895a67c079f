// Stand-in for the bar-chart library's bar shape (package bar), which no served artifact provides:
// one bar filling its container, painted in the style's start colour unless a subclass sets a
// shader in applyShader.
package bar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public abstract class BarShape {
    protected final BarStyle style;
    protected final Rect bounds;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarShape(@NonNull BarStyle style, int containerHeight, int containerWidth) {
        this.style = style;
        this.bounds = new Rect(0, 0, containerWidth, containerHeight);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.startColor());
    }

    public abstract void applyShader();

    public void setBounds(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    public void draw(@NonNull Canvas canvas) {
        applyShader();
        canvas.drawRect(bounds, paint);
    }
}
