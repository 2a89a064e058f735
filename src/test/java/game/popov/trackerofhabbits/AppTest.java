/*
 * Base for the app's screen tests. Before each test, every MediaPlayer Robolectric creates gets a
 * one-second silent track so that playback calls succeed. prefs points at the settings file the
 * screens read and write, so tests can seed it before launching an activity.
 */
package game.popov.trackerofhabbits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app under Robolectric: every media player gets a silent track; prefs are the app's settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
   static final long HOUR = 3600000L;
   SharedPreferences prefs;

   @Before
   public void setUp() {
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
   }

   static int drawableOf(ImageView view) {
      return shadowOf(view.getDrawable()).getCreatedFromResId();
   }

   /**
    * Pops the next queued start intent, so each call sees the one after.
    */
   static String nextStarted(Activity activity) {
      return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
   }
}
