// Stand-in for Material's ripple-less wrapper drawable: draws and tints its shape.
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shape.ShapeAppearanceModel;
import shape.ShapeableDrawable;

/**
 * This class never moves shouldDrawRipple with pressed or focused states, as Material's ripple
 * compat drawable does.
 */
public final class WrappedDrawable extends Drawable implements ShapeableDrawable {
    public final WrapperState state;

    public WrappedDrawable(WrapperState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.state.shouldDrawRipple) {
            this.state.delegate.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.state.delegate.setBounds(bounds);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.state.delegate.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.delegate.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.state.delegate.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return this.state.delegate.getOpacity();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        this.state.delegate.setShapeAppearanceModel(model);
    }
}
