// Stand-in for a fragment-manager helper holding listeners that a deferred action checks.
package androidx.fragment.app;

import java.util.ArrayList;

public final class N_2 {
    public final ArrayList m = new ArrayList();
}
