// Stand-in for Material's shape drawable: fills (with its tint) and strokes its rounded rectangle.
package shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable implements ShapeableDrawable {
    public final MaterialShapeState drawableState = new MaterialShapeState();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearanceModel model) {
        this.drawableState.shapeAppearanceModel = model;
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void initializeElevationOverlay(Context context) {
        // Only a flag is set; Material's may blend an elevation overlay into the fill.
        this.drawableState.elevationOverlay = true;
    }

    public void setElevation(float elevation) {
        this.drawableState.elevation = elevation;
        this.invalidateSelf();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.drawableState.shapeAppearanceModel = model;
        this.invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Tint replaces the fill here; Material's applies it as a separate color filter.
        this.drawableState.fillColor = tint;
        this.onStateChange(this.getState());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    /** Resolves fill and stroke colors for the state; true when either changed. */
    @Override
    public boolean onStateChange(int[] state) {
        int fill = colorFor(this.drawableState.fillColor, state);
        int stroke = colorFor(this.drawableState.strokeColor, state);
        boolean changed = fill != this.fillPaint.getColor() || stroke != this.strokePaint.getColor();
        this.fillPaint.setColor(fill);
        this.strokePaint.setColor(stroke);
        if (changed) {
            this.invalidateSelf();
        }
        return changed;
    }

    private static int colorFor(ColorStateList colors, int[] state) {
        return colors == null ? 0 : colors.getColorForState(state, colors.getDefaultColor());
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(this.getBounds());
        float corner = this.drawableState.shapeAppearanceModel.cornerSize;
        canvas.drawRoundRect(bounds, corner, corner, this.fillPaint);
        if (this.drawableState.strokeWidth > 0) {
            this.strokePaint.setStrokeWidth(this.drawableState.strokeWidth);
            // The stroke straddles the bounds edge; Material's insets it by half its width.
            canvas.drawRoundRect(bounds, corner, corner, this.strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
        this.strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.fillPaint.setColorFilter(filter);
        this.strokePaint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
