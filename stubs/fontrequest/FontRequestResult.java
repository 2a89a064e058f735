// Stand-in for a font request's result: the font's uri and a result code (0 is OK).
package fontrequest;

import android.net.Uri;

/**
 * Weight and italic aren't kept.
 */
public final class FontRequestResult {
    public final Uri uri;
    public final int resultCode;

    public FontRequestResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
