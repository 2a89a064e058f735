// Stand-in for a lifecycle registry: keeps the last event it was handed.
package androidx.lifecycle;

public final class u_2 {
    public m_2 lastEvent;

    public void d(m_2 event) {
        this.lastEvent = event;
    }
}
