package app.tracker.ui;

import game.popov.trackerofhabbits.BrushingTimer;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

// Loads the instruction image of one brushing stage into the timer screen.
public final class MessageRunnable implements Runnable {
    /**
     * Picks the stage image. Each of 0 to 5 loads its own resource, and any other value loads the
     * default image.
     */
    public final int type;
    public final BrushingTimer activity;

    public MessageRunnable(BrushingTimer activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Posted by BrushingCountdownTask through runOnUiThread, so the instruction view is
        // changed only on the UI thread.
        switch (this.type) {
            case 0:
                BrushingTimer brushingTimer = this.activity;
                // Fails before any image load starts if the activity reference is null.
                Intrinsics.checkNotNullParameter(brushingTimer, "this$0");
                Glide.with(brushingTimer.getApplicationContext()).load(2131755011).into(brushingTimer.getInstructionView());
                return;
            case 1:
                BrushingTimer brushingTimer2 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer2, "this$0");
                Glide.with(brushingTimer2.getApplicationContext()).load(2131755012).into(brushingTimer2.getInstructionView());
                return;
            case 2:
                BrushingTimer brushingTimer3 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer3, "this$0");
                Glide.with(brushingTimer3.getApplicationContext()).load(2131755013).into(brushingTimer3.getInstructionView());
                return;
            case 3:
                BrushingTimer brushingTimer4 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer4, "this$0");
                Glide.with(brushingTimer4.getApplicationContext()).load(2131755014).into(brushingTimer4.getInstructionView());
                return;
            case 4:
                BrushingTimer brushingTimer5 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer5, "this$0");
                Glide.with(brushingTimer5.getApplicationContext()).load(2131755015).into(brushingTimer5.getInstructionView());
                return;
            case 5:
                BrushingTimer brushingTimer6 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer6, "this$0");
                Glide.with(brushingTimer6.getApplicationContext()).load(2131755016).into(brushingTimer6.getInstructionView());
                return;
            // Any type outside 0 to 5 lands here. This includes 6, which BrushingCountdownTask
            // sends for stage 7.
            default:
                BrushingTimer brushingTimer7 = this.activity;
                Intrinsics.checkNotNullParameter(brushingTimer7, "this$0");
                Glide.with(brushingTimer7.getApplicationContext()).load(2131755018).into(brushingTimer7.getInstructionView());
                return;
        }
    }
}
