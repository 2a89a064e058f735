// Stand-in for an androidx.activity helper that holds one pending runnable.
package androidx.activity;

public final class k_2 {
    public Runnable b;
}
