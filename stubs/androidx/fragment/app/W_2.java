// Stand-in for a fragment's view lifecycle owner with its saved-state controller.
package androidx.fragment.app;

import android.os.Bundle;

public final class W_2 {
    public final Controller e = new Controller();

    /** Restores the view's saved state. */
    public static final class Controller {
        public Bundle restored;

        public void c(Bundle state) {
            this.restored = state;
        }
    }
}
