/*
 * Runs one of four deferred actions picked by the type code, with target, arg1 and arg2 cast to
 * what that action needs. Types 0 and 1 write the BrushingTimer label for the countdown task, and
 * type 1 also cancels its timer. Type 2 starts an emoji font load on a given executor. Any other
 * code ends a view transition in a container and reports it.
 */
package app.tracker.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.text.m_2;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.Z_2;

import game.popov.trackerofhabbits.BrushingTimer;

import emoji.EmojiLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;
import java.util.concurrent.ThreadPoolExecutor;

public final class UiUpdateRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public UiUpdateRunnable(Object target, Object arg1, Object arg2, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BrushingTimer brushingTimer = (BrushingTimer) this.target;
                Intrinsics.checkNotNullParameter(brushingTimer, "this$0");
                // Shows arg1 and arg2 joined by one space, for example a message followed by the
                // seconds left.
                String text = (String) this.arg1;
                Intrinsics.checkNotNullParameter(text, "$text");
                String second = (String) this.arg2;
                Intrinsics.checkNotNullParameter(second, "$second");
                TextView textView = brushingTimer.textView;
                if (textView != null) {
                    textView.setText(text + " " + second);
                    return;
                }
                // An unset textView makes this throw instead of writing.
                Intrinsics.throwUninitializedPropertyAccessException("textView");
                throw null;
            case 1:
                BrushingTimer brushingTimer2 = (BrushingTimer) this.target;
                Intrinsics.checkNotNullParameter(brushingTimer2, "this$0");
                String text2 = (String) this.arg1;
                Intrinsics.checkNotNullParameter(text2, "$text");
                Timer timer = (Timer) this.arg2;
                Intrinsics.checkNotNullParameter(timer, "$timer");
                TextView textView2 = brushingTimer2.textView;
                if (textView2 != null) {
                    // The label ends with " 0", and in the same UI step cancel stops any further
                    // runs of the countdown task.
                    textView2.setText(text2.concat(" 0"));
                    timer.cancel();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textView");
                throw null;
            case 2:
                EmojiLoader emojiLoader = (EmojiLoader) this.target;
                androidx.emoji2.text.d_2 loaderCallback = (androidx.emoji2.text.d_2) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                emojiLoader.getClass();
                try {
                    // If j returns no config the load fails at once; that throw is caught below
                    // like any other error.
                    androidx.emoji2.text.h_2 config = androidx.emoji2.text.d_2.j(emojiLoader.context);
                    if (config != null) {
                        s_2 metadataLoader = (s_2) config.b;
                        // The executor is stored under the loader's lock before a is called with a
                        // wrapper that holds both the callback and the executor.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        ((androidx.emoji2.text.k_2) config.b).a(new m_2(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loaderCallback.J(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            default:
                ViewGroup container = (ViewGroup) this.target;
                Intrinsics.checkNotNullParameter(container, "$container");
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) this.arg2;
                Intrinsics.checkNotNullParameter(transitionInfo, "this$0");
                // The view in arg1 is ended in the container before c is called with the
                // transition info.
                container.endViewTransition((View) this.arg1);
                ((Z_2) transitionInfo.c.a).c(transitionInfo);
                return;
        }
    }
}
