/*
 * Builds Picasso Transformations that redraw a bitmap with rounded corners, optionally framing its
 * edges in a solid color first. When borderWidth is positive, transform paints the frame directly
 * onto the source. It then draws the source through a clamped BitmapShader into a new ARGB_8888
 * bitmap shaped by a full-size rounded rect, and recycles the source. key folds all three
 * parameters into the cache key, so differently configured transforms never share cached output.
 */
package imagetransform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import java.util.Locale;

/**
 * Rounded corners with border
 */
public class RoundedTransforms {

  public static Transformation withBorder(int radius, int color, int border) {
    return new RoundedTransformation(radius, color, border);
  }

  /**
   * Rounded corners with no border, through the one-argument constructor.
   */
  public static Transformation withRadius(int radius){return new RoundedTransformation(radius);}

  public static class RoundedTransformation implements com.squareup.picasso.Transformation {

    public final int radius;
    public final int color;
    public final int borderWidth;

    /**
     * Border width -1 makes transform skip the border step, so color 0 is never read.
     */
    public RoundedTransformation(int radius){
      this(radius, 0, -1);
    }

    public RoundedTransformation(int radius, int color, int borderWidth) {
      this.radius = radius;
      this.color = color;
      this.borderWidth = borderWidth;
    }

    @Override public Bitmap transform(Bitmap source) {
      final int width = source.getWidth();
      final int height = source.getHeight();

      // Draw the border paint if boderWidth > 0 only.
      // The "border" fills everything outside the rounded rect inset by borderWidth with the given color
      if (borderWidth > 0) {
        // Draws onto the source itself, so the frame becomes part of the pixels the shader samples
        // below; a Canvas over a bitmap needs that bitmap to be mutable.
        Canvas canvas = new Canvas(source);
        Paint borderPaint = createBorderPaint();
        Path path = new Path();
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);

        // Example: a 100x80 source with borderWidth 4 leaves the rect (4,4,96,76) untouched and
        // colors the 4-pixel frame around it, rounded by the same radius.
        path.addRoundRect(makeRectF(width, height, borderWidth), radius, radius,
                Path.Direction.CW);

        canvas.drawPath(path, borderPaint);
      }

      // Draw the image into a new bitmap with rounded corners
      Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(output);

      // Offset 0 makes the rect cover the whole bitmap, so the shader maps source pixels one to
      // one and only the corners beyond the radius stay transparent.
      canvas.drawRoundRect(makeRectF(width, height, 0), radius, radius, createShaderPaint(source));

      // output is always a freshly created bitmap, so this holds and the source is recycled only
      // after the shader draw has read its pixels.
      if (source != output) {
        source.recycle();
      }

      return output;
    }

    /**
     * Insets each side by offset; width 100 and offset 4 give left 4 and right 96.
     */
    public final RectF makeRectF(int width, int height, int offset) {
      return new RectF(offset, offset, width - offset, height - offset);
    }

    public final Paint createShaderPaint(Bitmap source) {
      final Paint backgroundPaint = new Paint();
      backgroundPaint.setAntiAlias(true);
      // CLAMP would repeat edge pixels outside the bitmap, though here the drawn rect matches the
      // bitmap size.
      backgroundPaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
      return backgroundPaint;
    }

    public final Paint createBorderPaint() {
      final Paint borderPaint = new Paint();
      borderPaint.setAntiAlias(true);
      borderPaint.setStyle(Paint.Style.FILL);
      // Only reached when borderWidth is positive.
      borderPaint.setColor(color);
      return borderPaint;
    }

    /**
     * Locale.US keeps digit formatting fixed; radius 8, color 0 and border -1 give
     * "rounded-8-0--1".
     */
    @Override public String key() {
      return String.format(Locale.US, "rounded-%s-%s-%s", radius, color, borderWidth);
    }
  }

}
