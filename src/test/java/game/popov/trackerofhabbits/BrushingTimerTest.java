/*
 * Checks the brushing timer in two ways. A full session runs on the timer's own thread in real
 * time while the test drains the main looper. Shortcut sessions run only the final countdown tick
 * to check when a point is awarded.
 */
package game.popov.trackerofhabbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.tracker.ui.BrushingCountdownTask;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TreeMap;

/** The brushing timer: its stages in real time, and the point rule at its end. */
public class BrushingTimerTest extends AppTest {
   @Test(timeout = 240000)
   public void sessionRunsEightStagesThenScoresAndReturnsHome() throws Exception {
      // The last brush was five hours ago, so the finished session awards a point and 3 becomes 4.
      prefs.edit().putInt("points", 3).putLong("lastBrush", System.currentTimeMillis() - 5 * HOUR).apply();
      BrushingTimer timer = Robolectric.buildActivity(BrushingTimer.class).setup().get();
      assertTrue(timer.mediaPlayer.isPlaying());
      // The stage's length in seconds, by stage, as the timer's own thread sets it.
      TreeMap<Integer, Integer> stageLengths = new TreeMap<>();
      boolean counted = false;
      while (!timer.isFinishing()) {
         // The timer ticks on its own thread, so the loop sleeps and then drains the main looper
         // to run the UI updates that thread posted.
         Thread.sleep(50);
         shadowOf(Looper.getMainLooper()).idle();
         // Only stages below zoneCount are recorded, and each put overwrites, so the last value
         // read for a stage is kept.
         if (timer.elapsed < timer.zoneCount) {
            stageLengths.put(timer.elapsed, timer.progressBar.getMax());
         }
         counted |= timer.textView.getText().toString().startsWith("Seconds left: ");
      }
      // Runs the posted cancel of the last stage's timer.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(counted);
      // Eight stages whose lengths add up to 180 seconds: 15 + 4 × 30 + 3 × 15.
      assertEquals(List.of(15, 30, 30, 30, 30, 15, 15, 15), new ArrayList<>(stageLengths.values()));
      assertNotNull(timer.getInstructionView().getDrawable());
      assertEquals(4, prefs.getInt("points", 0));
      assertEquals(MainActivity.class.getName(), nextStarted(timer));
   }

   /** Ends the last stage of a session, as the timer's task does after its last tick. */
   BrushingTimer finishSession() {
      // Built without setup, so onCreate never runs and the text view is supplied by hand.
      BrushingTimer timer = Robolectric.buildActivity(BrushingTimer.class).get();
      timer.textView = new TextView(timer);
      timer.elapsed = timer.zoneCount - 1;
      Ref.IntRef tick = new Ref.IntRef();
      // Tick 15 of 15 makes this run the countdown's final tick, which shows 0 seconds left and
      // finishes the activity.
      tick.element = 15;
      new BrushingCountdownTask(tick, 15, timer, new Ref.IntRef(), "Seconds left:", new Timer()).run();
      assertEquals("Seconds left: 0", timer.textView.getText().toString());
      assertTrue(timer.isFinishing());
      return timer;
   }

   @Test
   public void atMostOnePointEveryFourHours() {
      // Three hours is under the four-hour gap, so points and timestamp stay unchanged. With no
      // timestamp stored, the point is awarded and a newer time is saved.
      long threeHoursAgo = System.currentTimeMillis() - 3 * HOUR;
      prefs.edit().putInt("points", 5).putLong("lastBrush", threeHoursAgo).apply();
      finishSession();
      assertEquals(5, prefs.getInt("points", 0));
      assertEquals(threeHoursAgo, prefs.getLong("lastBrush", 0));

      prefs.edit().remove("lastBrush").apply();
      finishSession();
      assertEquals(6, prefs.getInt("points", 0));
      assertTrue(prefs.getLong("lastBrush", 0) > threeHoursAgo);
   }
}
