/*
 * Drives one stage of the brushing countdown as a repeating timer task. Each run advances a shared
 * progress count, shows the image for the current stage, decrements the seconds shown and posts
 * the label update to the UI thread. When progress reaches maxTicks, it posts the final "0" label,
 * which also cancels the timer, and starts the activity's next stage through startCountdown. After
 * the last stage it may award a point in the "settings" preferences and then returns to
 * MainActivity.
 */
package app.tracker.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.TextView;

import game.popov.trackerofhabbits.BrushingTimer;
import game.popov.trackerofhabbits.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Timer;
import java.util.TimerTask;

public final class BrushingCountdownTask extends TimerTask {
    public final BrushingTimer activity;
    /**
     * Seconds still to show. It is read before it is decremented, so each tick's label shows the
     * value it had when the tick started.
     */
    public final Ref.IntRef counter;
    public final int maxTicks;
    public final String message;
    /**
     * Ticks already run in this stage, compared with maxTicks. It is held by reference, so the
     * code that built the task sees the same count.
     */
    public final Ref.IntRef progress;
    /**
     * The timer that runs this task; it is handed to the final label update, which cancels it.
     */
    public final Timer timer;

    public BrushingCountdownTask(Ref.IntRef progressRef, int max, BrushingTimer activity, Ref.IntRef counterRef, String message, Timer timer) {
        this.progress = progressRef;
        this.maxTicks = max;
        this.activity = activity;
        this.counter = counterRef;
        this.message = message;
        this.timer = timer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // Example: with progress at 0 and maxTicks 3, runs one to three raise it to 1, 2 and 3,
        // and the fourth run takes the stage-end branch below.
        if (this.progress.element < this.maxTicks) {
            this.progress.element++;
            // Show the instruction image of the current stage.
            switch (this.activity.elapsed) {
                // Stages 1 to 7 map to image types 0 to 6; any other value of elapsed leaves the
                // image as it is.
                case 1:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 0));
                    break;
                case 2:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 1));
                    break;
                case 3:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 2));
                    break;
                case 4:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 3));
                    break;
                case 5:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 4));
                    break;
                case 6:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 5));
                    break;
                case 7:
                    this.activity.runOnUiThread(new MessageRunnable(this.activity, 6));
                    break;
                default:
                    break;
            }
            Ref.IntRef intRef = this.counter;
            int shown = intRef.element;
            intRef.element = shown - 1;
            String shownText = String.valueOf(shown);
            ProgressBar progressBar = this.activity.progressBar;
            // An unset progressBar or textView makes the tick throw instead of updating.
            if (progressBar != null) {
                progressBar.setProgress(this.progress.element);
                // The UI thread builds the label as message, a space, and the count from before
                // the decrement.
                UiUpdateRunnable task = new UiUpdateRunnable(this.activity, this.message, shownText, 0);
                this.activity.runOnUiThread(task);
                TextView textView = this.activity.textView;
                if (textView != null) {
                    textView.clearComposingText();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        // End of stage: this posted update writes message followed by " 0" and cancels the timer,
        // so this task stops ticking.
        UiUpdateRunnable task2 = new UiUpdateRunnable(this.activity, this.message, this.timer, 1);
        this.activity.runOnUiThread(task2);
        // elapsed counts finished stages and also picks the image in later ticks; the session ends
        // once it reaches zoneCount.
        this.activity.elapsed++;
        if (this.activity.elapsed < this.activity.zoneCount) {
            // While elapsed is below 5, the next stage gets warnSeconds; after that it gets
            // brushSeconds. The bar is reset to 0 before each new countdown starts.
            if (this.activity.elapsed < 5) {
                ProgressBar progressBar = this.activity.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(0);
                    this.activity.startCountdown(this.activity.warnSeconds);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            ProgressBar progressBar = this.activity.progressBar;
            if (progressBar != null) {
                progressBar.setProgress(0);
                this.activity.startCountdown(this.activity.brushSeconds);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        // All stages are done; a point is awarded at most once per intervalMillis.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
        int points = sharedPreferences.getInt("points", 0);
        long currentTimeMillis = System.currentTimeMillis();
        // With no stored lastBrush, the default 0 makes the gap equal to the whole current epoch
        // time, so a first finished session earns a point unless intervalMillis is larger. The
        // point and the new time are written only together.
        if (currentTimeMillis - sharedPreferences.getLong("lastBrush", 0L) > this.activity.intervalMillis) {
            points++;
            sharedPreferences.edit().putInt("points", points).apply();
            sharedPreferences.edit().putLong("lastBrush", currentTimeMillis).apply();
        }
        // Starts the main screen and finishes this one, so the timer screen is not left on the
        // back stack.
        Intent intent = new Intent(this.activity, MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
