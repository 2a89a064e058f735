/*
 * Posted to the UI thread by the countdown task, it uses Glide to load one stage's instruction
 * image into the timer screen's instruction view. Type codes 0 to 5 each pick their own image
 * resource, and any other code, such as the 6 sent for stage 7, picks one further resource.
 */
package app.tracker.ui;

import game.popov.trackerofhabbits.BrushingTimer;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

// Loads the instruction image of one brushing stage into the timer screen.
public final class MessageRunnable implements Runnable {
    public final int type;
    public final BrushingTimer activity;

    public MessageRunnable(BrushingTimer activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Glide is bound to the application context, so the request follows the
                // application lifecycle rather than the activity's. Loading into a view must
                // happen on the main thread, which is why callers post this runnable with
                // runOnUiThread.
                Glide.with(this.activity.getApplicationContext()).load(2131755011).into(this.activity.getInstructionView());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755012).into(this.activity.getInstructionView());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755013).into(this.activity.getInstructionView());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755014).into(this.activity.getInstructionView());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755015).into(this.activity.getInstructionView());
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755016).into(this.activity.getInstructionView());
                return;
            // Every type code above 5 shares this image.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Glide.with(this.activity.getApplicationContext()).load(2131755018).into(this.activity.getInstructionView());
                return;
        }
    }
}
