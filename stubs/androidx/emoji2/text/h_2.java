// Stand-in for emoji2's font-request configuration: holds the metadata loader.
package androidx.emoji2.text;

public final class h_2 {
    public final k_2 b;

    public h_2(k_2 loader) {
        this.b = loader;
    }
}
