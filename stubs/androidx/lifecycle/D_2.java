// Stand-in for the process lifecycle owner: started (a) and resumed (b) counts, pause (c) and stop (d) sent.
package androidx.lifecycle;

public final class D_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.f;
    }
}
