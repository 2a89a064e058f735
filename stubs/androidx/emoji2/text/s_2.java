// Stand-in for emoji2's font-request metadata loader: loads the font at its uri on its executor.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.tracker.ui.DeferredActionRunnable;

import fontrequest.FontRequestResult;

import typefacebuild.TypefaceBuilder;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class s_2 implements k_2 {
    public final Context a;
    public final TypefaceBuilder c;
    public final Object d = new Object();
    public final Uri uri;
    public ThreadPoolExecutor f;
    public d_2 h;

    public s_2(Context context, TypefaceBuilder builder, Uri uri) {
        this.a = context;
        this.c = builder;
        this.uri = uri;
    }

    @Override
    public void a(m_2 callback) {
        synchronized (this.d) {
            this.h = callback;
        }
        // emoji2's loader creates a background executor when none was given, but this stub
        // executes on f exactly as it is.
        this.f.execute(new DeferredActionRunnable(5, this));
    }

    /** Asks for the font: result 0 when it can be opened, 1 when it is not found. */
    public FontRequestResult d() {
        try (ParcelFileDescriptor file = this.a.getContentResolver().openFileDescriptor(this.uri, "r")) {
            return new FontRequestResult(this.uri, 0);
        } catch (IOException | RuntimeException e) {
            return new FontRequestResult(this.uri, 1);
        }
    }

    /** Ends the loading: the callback is dropped. */
    public void b() {
        synchronized (this.d) {
            this.h = null;
        }
    }
}
