// Stand-in for a fragment special-effects controller: tracks effects until each completes.
package androidx.fragment.app;

import java.util.LinkedHashSet;

public final class Z_2 {
    public final LinkedHashSet<g> running = new LinkedHashSet<>();

    public void c(g effect) {
        this.running.remove(effect);
    }
}
