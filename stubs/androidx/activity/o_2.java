// Stand-in for an androidx.activity helper whose static a() reports a full-drawn activity once.
package androidx.activity;

public final class o_2 {
    public final Runnable onFullyDrawn;
    public boolean reported;

    public o_2(Runnable onFullyDrawn) {
        this.onFullyDrawn = onFullyDrawn;
    }

    public static void a(o_2 reporter) {
        if (!reporter.reported) {
            reporter.reported = true;
            reporter.onFullyDrawn.run();
        }
    }
}
