/*
 * Screen that runs a brushing countdown. onCreate starts looping sound when the "sound" setting
 * allows it, binds the text, progress and image views, starts a countdown of brushSeconds and
 * loads an animation into the instruction view with Glide. startCountdown hands the views' owner,
 * shared counters and a format string to a BrushingCountdownTask driven by a java.util.Timer.
 * onStop releases the player, cancels the timer and finishes the screen.
 */
package game.popov.trackerofhabbits;

import app.tracker.ui.BrushingCountdownTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.app.Activity;

import java.util.Timer;

import com.bumptech.glide.Glide;

public final class BrushingTimer extends Activity {
   public final int zoneCount = 8;
   public final int intervalMillis = 14400000;
   public final int warnSeconds = 30;
   /**
    * Length of the countdown that onCreate starts; with 15 the progress bar's maximum becomes 15.
    */
   public final int brushSeconds = 15;
   /**
    * Non-null only from its creation in onCreate until onStop releases it.
    */
   public MediaPlayer mediaPlayer;
   public TextView textView;
   public ImageView imageView;
   public ProgressBar progressBar;
   public int elapsed;
   public Timer timer;

   /**
    * The counters are IntRefs so the repeating task can change them between runs. With 15 seconds,
    * the task starts with tick 1 and remaining 14.
    */
   public final void startCountdown(int seconds) {
      Timer timer = new Timer();
      // Kept in a field so onStop can cancel it.
      this.timer = timer;
      Ref.IntRef tick = new Ref.IntRef();
      tick.element = 1;
      Ref.IntRef remaining = new Ref.IntRef();
      remaining.element = seconds - 1;
      ProgressBar bar = this.progressBar;
      if(bar == null) {
         // Throws if called before onCreate has bound the views.
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }

      bar.setMax(seconds);
      TextView text = this.textView;
      if(text == null) {
         Intrinsics.throwUninitializedPropertyAccessException("textView");
         throw null;
      }

      text.clearComposingText();
      String format = this.getString(2131820721);
      Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.restOfSeconds)");
      // The first run comes after one second and the next runs follow every second at a fixed
      // rate, on the Timer's own thread.
      timer.scheduleAtFixedRate(new BrushingCountdownTask(tick, seconds, this, remaining, format, timer), 1000L, 1000L);
   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492976);
      SharedPreferences preferences = this.getSharedPreferences("settings", MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
      // Sound counts as on when the setting was never stored.
      if(preferences.getBoolean("sound", true)) {
         MediaPlayer player = this.mediaPlayer;
         // The player is created once, set to loop and reused while the field is non-null.
         if(player == null) {
            player = MediaPlayer.create(this, 2131755010);
            this.mediaPlayer = player;
            Intrinsics.checkNotNull(player);
            player.setLooping(true);
            player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
         }

         player.start();
      }

      View timeView = this.findViewById(2131296747);
      Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(R.id.time_until_end)");
      this.textView = (TextView)timeView;
      View view = this.findViewById(2131296746);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.time_progress)");
      this.progressBar = (ProgressBar)view;
      view = this.findViewById(2131296470);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.gif_instruction)");
      this.imageView = (ImageView)view;
      // This must come after the findViewById assignments above, which startCountdown reads.
      this.startCountdown(this.brushSeconds);
      Glide.with(this.getApplicationContext()).load(2131755017).into(this.getInstructionView());
   }

   public final void onStop() {
      super.onStop();
      MediaPlayer player = this.mediaPlayer;
      if(player != null) {
         Intrinsics.checkNotNull(player);
         player.release();
         this.mediaPlayer = null;
      }

      Timer timer = this.timer;
      if(timer != null) {
         timer.cancel();
      }

      // Stopping cancels the countdown and always finishes the activity, so coming back needs a
      // fresh launch and a new timer.
      this.finish();
   }

   /**
    * Throws through the uninitialised-property check if called before onCreate has bound the image
    * view.
    */
   public final ImageView getInstructionView() {
      ImageView view = this.imageView;
      if(view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imageView");
         throw null;
      }
      return view;
   }
}
