// Stand-in for Material's ripple helpers.
package ripple;

import android.content.res.ColorStateList;

public final class RippleUtils {
    private RippleUtils() {
    }

    /** A missing ripple color becomes a transparent one, so a ripple can always be built. */
    public static ColorStateList sanitizeRippleDrawableColor(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
