// Stand-in for emoji2's metadata loader interface.
package androidx.emoji2.text;

public interface k_2 {
    void a(m_2 callback);
}
