/*
 * Launches a fully set up MainActivity after each test seeds prefs, then checks what it shows and
 * where its buttons lead. Views are found by raw resource id, and images are compared by the
 * resource they were created from. nextStarted reads the intent the activity sent, and mediaPlayer
 * shows whether background music is running.
 */
package game.popov.trackerofhabbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen, run as a user would from the launcher activity. */
public class MainActivityTest extends AppTest {
   MainActivity launch() {
      return Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   @Test
   public void mainScreenShowsPointsStatusImageAndPlaysMusic() {
      // At twenty hours since the last brush with 12 points, the points text reads 12 and the
      // status image uses the same drawable the 17-hour case expects.
      prefs.edit().putInt("points", 12).putLong("lastBrush", System.currentTimeMillis() - 20 * HOUR).apply();
      MainActivity activity = launch();
      assertEquals("12", ((TextView) activity.findViewById(0x7f0901df)).getText().toString());
      assertEquals(0x7f07008a, drawableOf(activity.findViewById(0x7f09020b)));
      assertTrue(activity.mediaPlayer.isPlaying());
   }

   @Test
   public void statusImageFollowsHoursSinceLastBrush() {
      // Each pair gives hours since the last brush and the expected drawable id; every case
      // rewrites lastBrush and launches a new activity.
      long[][] cases = {{25, 0x7f07008b}, {17, 0x7f07008a}, {7, 0x7f070089}, {5, 0x7f070082}};
      for (long[] c : cases) {
         prefs.edit().putLong("lastBrush", System.currentTimeMillis() - c[0] * HOUR).apply();
         assertEquals("after " + c[0] + " h", c[1], drawableOf(launch().findViewById(0x7f09020b)));
      }
   }

   @Test
   public void soundButtonTogglesSettingMusicAndIcon() {
      MainActivity activity = launch();
      ImageView sound = activity.findViewById(0x7f0901af);
      sound.performClick();
      // Each read uses a default opposite to the expected value, which proves the click wrote the
      // setting instead of leaving it absent.
      assertFalse(prefs.getBoolean("sound", true));
      assertFalse(activity.mediaPlayer.isPlaying());
      assertEquals(0x7f0700dd, drawableOf(sound));
      sound.performClick();
      assertTrue(prefs.getBoolean("sound", false));
      assertTrue(activity.mediaPlayer.isPlaying());
      assertEquals(0x7f0700dc, drawableOf(sound));
   }

   @Test
   public void soundOffKeepsMusicSilentOnStart() {
      prefs.edit().putBoolean("sound", false).apply();
      MainActivity activity = launch();
      // With sound off at launch, no player is created at all, rather than one that is paused.
      assertNull(activity.mediaPlayer);
      assertEquals(0x7f0700dd, drawableOf(activity.findViewById(0x7f0901af)));
   }

   @Test
   public void startButtonOpensTooSoonScreenUnderFourHoursElseTimer() {
      // Three hours since the last brush leads to the Notification screen and the music keeps
      // playing. Five hours leads to the timer and stops the music.
      prefs.edit().putLong("lastBrush", System.currentTimeMillis() - 3 * HOUR).apply();
      MainActivity early = launch();
      early.findViewById(0x7f0901bd).performClick();
      assertEquals(Notification.class.getName(), nextStarted(early));
      assertTrue(early.mediaPlayer.isPlaying());

      prefs.edit().putLong("lastBrush", System.currentTimeMillis() - 5 * HOUR).apply();
      MainActivity later = launch();
      later.findViewById(0x7f0901bd).performClick();
      assertEquals(BrushingTimer.class.getName(), nextStarted(later));
      assertFalse(later.mediaPlayer.isPlaying());
   }

   @Test
   public void progressAndInfoButtonsOpenTheirScreens() {
      MainActivity activity = launch();
      // Opening Information leaves the music playing, while opening Progress stops it.
      activity.findViewById(0x7f0900f2).performClick();
      assertEquals(Information.class.getName(), nextStarted(activity));
      assertTrue(activity.mediaPlayer.isPlaying());
      activity.findViewById(0x7f090100).performClick();
      assertEquals(Progress.class.getName(), nextStarted(activity));
      assertFalse(activity.mediaPlayer.isPlaying());
   }

   @Test
   public void secondBackPressWithinTwoSecondsExits() {
      MainActivity activity = launch();
      activity.onBackPressed();
      assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
      assertFalse(activity.isFinishing());
      // Two seconds of main-looper time run the posted reset, so the next press counts as a first
      // press again; only the press after that exits.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
      assertFalse(activity.backPressedOnce);

      activity.onBackPressed();
      activity.onBackPressed();
      assertTrue(activity.isFinishing());
   }
}
