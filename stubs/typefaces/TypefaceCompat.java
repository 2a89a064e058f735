// Stand-in for the typeface helper: makes a typeface from the first font that was found.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fontrequest.FontRequestResult;

public final class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    public Typeface createFromFontInfo(Context context, FontRequestResult[] fonts, int style) {
        // The first OK font wins; the library picks the best weight and italic match.
        for (FontRequestResult font : fonts) {
            if (font.resultCode == 0) {
                try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                    return Typeface.create(new Typeface.Builder(file.getFileDescriptor()).build(), style);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
