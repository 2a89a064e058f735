// Stand-in for emoji2's callback wrapper: hands the result on, then shuts the loader's executor down.
package androidx.emoji2.text;

import fontmetadata.FontMetadata;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 extends d_2 {
    public final d_2 callback;
    public final ThreadPoolExecutor executor;

    public m_2(d_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void M(FontMetadata metadata) {
        try {
            this.callback.M(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void J(Throwable failure) {
        try {
            this.callback.J(failure);
        } finally {
            this.executor.shutdown();
        }
    }
}
