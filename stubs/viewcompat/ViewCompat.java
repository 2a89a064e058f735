// Stand-in for the view compatibility helper: only its shared map of views is used.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
