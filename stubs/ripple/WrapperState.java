// Stand-in for the state of Material's ripple-less wrapper drawable.
package ripple;

import shape.MaterialShapeDrawable;

public final class WrapperState {
    public MaterialShapeDrawable delegate;
    public boolean shouldDrawRipple;
}
