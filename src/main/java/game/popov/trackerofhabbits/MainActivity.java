/*
 * Home screen that shows the points, the music state and a status image chosen by how long ago the
 * last brushing was, all read from the "settings" preferences. refreshState runs in onCreate and
 * on every resume, so changes made on other screens show on return. onCreate also wires the start
 * button and three menu buttons. Views are found through findCachedView or the same cache logic
 * inline. onStop releases the music player, and the next refreshState creates a new one when sound
 * is on.
 */
package game.popov.trackerofhabbits;

import app.tracker.ui.DeferredActionRunnable;
import app.tracker.ui.MenuClickListener;
import app.tracker.ui.StartTimerClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import android.app.Activity;

import java.util.LinkedHashMap;

public final class MainActivity extends Activity {
   public final int sixHoursMillis = 21600000;
   public final int sixteenHoursMillis = 57600000;
   public final int dayMillis = 86400000;
   public final int fourHoursMillis = 14400000;
   /**
    * Set by the first back press; super.onBackPressed runs only while this is true.
    */
   public boolean backPressedOnce = false;
   public MediaPlayer mediaPlayer;
   /**
    * Maps view ids to views already found, so each id is searched at most once while it resolves.
    */
   public final LinkedHashMap viewCache = new LinkedHashMap();

   /**
    * A null result is not cached, so a missing id is searched again on each call.
    */
   public final View findCachedView(int id) {
      Integer key = Integer.valueOf(id);
      View cached = (View)this.viewCache.get(key);
      View view = cached;
      if(cached == null) {
         view = this.findViewById(id);
         if(view != null) {
            this.viewCache.put(key, view);
         } else {
            view = null;
         }
      }

      return view;
   }

   /**
    * The player is paused but kept, so playMusic resumes it instead of creating a new one.
    */
   public final void pauseMusic() {
      ((ImageButton)this.findCachedView(2131296687)).setImageResource(2131165405);
      MediaPlayer player = this.mediaPlayer;
      if(player != null) {
         Intrinsics.checkNotNull(player);
         if(player.isPlaying()) {
            player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.pause();
         }
      }

   }

   /**
    * The player is created lazily and set to loop. Calling this while it already plays just calls
    * start again.
    */
   public final void playMusic() {
      ((ImageButton)this.findCachedView(2131296687)).setImageResource(2131165404);
      MediaPlayer player = this.mediaPlayer;
      if(player == null) {
         player = MediaPlayer.create(this, 2131755008);
         this.mediaPlayer = player;
         Intrinsics.checkNotNull(player);
         player.setLooping(true);
         player = this.mediaPlayer;
      }

      Intrinsics.checkNotNull(player);
      player.start();
   }

   public final void refreshState() {
      SharedPreferences preferences = this.getSharedPreferences("settings", MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
      ((TextView)this.findCachedView(2131296735)).setText(String.valueOf(preferences.getInt("points", 0)));
      // Sound counts as on when the setting was never stored.
      if(preferences.getBoolean("sound", true)) {
         this.playMusic();
      } else {
         this.pauseMusic();
      }

      // The default 0 means no brushing was ever stored, and then the status image is left as it
      // is.
      long lastBrush = preferences.getLong("lastBrush", 0L);
      if(lastBrush > 0L) {
         // the status image depends on how long ago the last brushing was
         long sinceLastBrush = System.currentTimeMillis() - lastBrush;
         // The thresholds are checked from largest to smallest and each one returns. For example,
         // 20 hours (72,000,000 ms) is not over a day but is over 16 hours, so it gets the second
         // image. Exactly six hours or less reaches the last image.
         if(sinceLastBrush > (long)this.dayMillis) {
            ((ImageView)this.findCachedView(2131296779)).setImageResource(2131165323);
            return;
         }

         if(sinceLastBrush > (long)this.sixteenHoursMillis) {
            ((ImageView)this.findCachedView(2131296779)).setImageResource(2131165322);
            return;
         }

         if(sinceLastBrush > (long)this.sixHoursMillis) {
            ((ImageView)this.findCachedView(2131296779)).setImageResource(2131165321);
            return;
         }

         ((ImageView)this.findCachedView(2131296779)).setImageResource(2131165314);
      }

   }

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492893);
      SharedPreferences preferences = this.getSharedPreferences("settings", MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
      // Read once here and captured by the listener, so later changes to lastBrush don't reach it
      // until the activity is created again.
      long lastBrush = preferences.getLong("lastBrush", 0L);
      this.refreshState();
      // refreshState has already filled the cache, so this lookup can reuse the music button's
      // entry.
      this.findCachedView(2131296701).setOnClickListener(new StartTimerClickListener(lastBrush, this));
      Integer buttonId = Integer.valueOf(2131296512);
      View cached = (View)this.viewCache.get(buttonId);
      View button = cached;
      if(cached == null) {
         button = this.findViewById(2131296512);
         if(button != null) {
            this.viewCache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      // The three menu buttons share one listener class and differ only by the int argument 0, 1
      // or 2.
      button.setOnClickListener(new MenuClickListener(this, 0));
      buttonId = Integer.valueOf(2131296498);
      cached = (View)this.viewCache.get(buttonId);
      button = cached;
      if(cached == null) {
         button = this.findViewById(2131296498);
         if(button != null) {
            this.viewCache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      button.setOnClickListener(new MenuClickListener(this, 1));
      buttonId = Integer.valueOf(2131296687);
      cached = (View)this.viewCache.get(buttonId);
      button = cached;
      if(cached == null) {
         button = this.findViewById(2131296687);
         if(button != null) {
            this.viewCache.put(buttonId, button);
         } else {
            button = null;
         }
      }

      // This is the same view whose icon pauseMusic and playMusic swap.
      button.setOnClickListener(new MenuClickListener(this, 2));
   }

   public final void onBackPressed() {
      if(this.backPressedOnce) {
         super.onBackPressed();
      } else {
         Toast.makeText(this.getApplicationContext(), this.getString(2131820718), Toast.LENGTH_SHORT).show();
         this.backPressedOnce = true;
         (new Handler(Looper.getMainLooper())).postDelayed(new DeferredActionRunnable(0, this), 2000L);
      }
   }

   public final void onResume() {
      super.onResume();
      this.refreshState();
   }

   /**
    * Releasing the player here means the next onResume goes through refreshState, which creates a
    * new player when sound is on.
    */
   public final void onStop() {
      super.onStop();
      MediaPlayer player = this.mediaPlayer;
      if(player != null) {
         Intrinsics.checkNotNull(player);
         player.release();
         this.mediaPlayer = null;
      }

   }
}
