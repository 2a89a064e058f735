// Stand-in for the state of Material's shape drawable.
package shape;

import android.content.res.ColorStateList;

public final class MaterialShapeState {
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
    public float elevation;
    public boolean elevationOverlay;
}
