package app.tracker.ui;

import android.content.Intent;
import android.view.View;

import game.popov.trackerofhabbits.BrushingTimer;
import game.popov.trackerofhabbits.MainActivity;
import game.popov.trackerofhabbits.Notification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the timer only when at least fourHoursMillis have passed since startTime.
 */
public final class StartTimerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final long startTime;

    public StartTimerClickListener(long startTime, MainActivity activity) {
        this.startTime = startTime;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Too soon after the given time: show the notification screen instead of the timer.
        if (System.currentTimeMillis() - this.startTime < this.activity.fourHoursMillis) {
            Intent intent = new Intent(this.activity, Notification.class);
            this.activity.startActivity(intent);
            return;
        }
        Intent intent = new Intent(this.activity, BrushingTimer.class);
        this.activity.startActivity(intent);
        // Sound is paused only when the timer opens.
        this.activity.pauseMusic();
    }
}
