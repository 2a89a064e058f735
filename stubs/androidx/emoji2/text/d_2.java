// Stand-in for emoji2's loader callback and the static helpers that go with it.
package androidx.emoji2.text;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import fontmetadata.FontMetadata;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class d_2 {
    /** Authority of the downloadable-fonts provider that serves the emoji font. */
    public static final String FONT_PROVIDER = "com.google.android.gms.fonts";
    public FontMetadata metadata;
    public Throwable failure;

    /** Loaded: keeps the metadata. */
    public void M(FontMetadata metadata) {
        this.metadata = metadata;
    }

    /** Failed: keeps the cause. */
    public void J(Throwable failure) {
        this.failure = failure;
    }

    /** The font-provider configuration, or null when no font provider is installed. */
    public static h_2 j(Context context) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(FONT_PROVIDER, 0);
        if (provider == null) {
            return null;
        }
        Uri font = new Uri.Builder().scheme("content").authority(provider.authority).path("emoji").build();
        return new h_2(new s_2(context, new typefacebuild.TypefaceBuilder(), font));
    }

    /** The metadata table of a mapped font file, as a read-only view of it. */
    public static ByteBuffer T(MappedByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }

    /** The color that a theme attribute resolves to for the view. */
    public static int o(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
        }
        return value.data;
    }
}
