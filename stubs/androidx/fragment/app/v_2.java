// Stand-in for a fragment: its view lifecycle owner and the saved view state to restore.
package androidx.fragment.app;

import android.os.Bundle;

public final class v_2 {
    public W_2 P;
    public Bundle d;
}
