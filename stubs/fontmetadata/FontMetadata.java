// Stand-in for emoji2's metadata repository: the emoji typeface and its metadata table.
package fontmetadata;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public final Typeface typeface;
    public final ByteBuffer table;

    /**
     * The table is kept unparsed, unlike emoji2's.
     */
    public FontMetadata(Typeface typeface, ByteBuffer table) {
        this.typeface = typeface;
        this.table = table;
    }
}
