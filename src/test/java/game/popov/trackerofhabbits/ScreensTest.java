/*
 * Checks the Progress, Information and Notification screens, seeding points in prefs before each
 * launch. Progress splits points into cards of seven: six teeth and then the animal. teeth()
 * writes a card's slots as x for filled, a dot for empty and ? for any other id, so one string
 * shows the whole row.
 */
package game.popov.trackerofhabbits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.tracker.ui.AnimalCard;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The progress, information and too-soon screens. */
public class ScreensTest extends AppTest {
   static final int FILLED = 0x7f0700f1;
   static final int EMPTY = 0x7f070106;
   Progress progressWith(int points) {
      prefs.edit().putInt("points", points).apply();
      return Robolectric.buildActivity(Progress.class).setup().get();
   }

   static int image(View row, int id) {
      return drawableOf(row.findViewById(id));
   }

   static String teeth(AnimalCard card) {
      int[] slots = {card.tooth1, card.tooth2, card.tooth3, card.tooth4, card.tooth5, card.tooth6};
      StringBuilder out = new StringBuilder();
      for (int slot : slots) {
         out.append(slot == FILLED ? 'x' : slot == EMPTY ? '.' : '?');
      }
      return out.toString();
   }

   @Test
   public void progressShowsTenCardsOfSevenPoints() {
      Progress progress = progressWith(10);
      RecyclerView list = progress.findViewById(0x7f09017f);
      // Idling lets the RecyclerView lay out, which findViewHolderForAdapterPosition needs before
      // it returns holders.
      shadowOf(Looper.getMainLooper()).idle();
      // Ten points still give ten cards. Since 10 is 7 for a full first card plus 3, the second
      // card has tooth3 filled and tooth4 empty, and it carries the same animal id as other
      // unfinished cards.
      assertEquals(10, list.getAdapter().getItemCount());
      View first = list.findViewHolderForAdapterPosition(0).itemView;
      View second = list.findViewHolderForAdapterPosition(1).itemView;
      assertEquals(FILLED, image(first, R.id.tooth6));
      assertEquals(0x7f070102, image(first, R.id.animal));
      assertEquals(FILLED, image(second, R.id.tooth3));
      assertEquals(EMPTY, image(second, R.id.tooth4));
      assertEquals(0x7f0700f3, image(second, R.id.animal));
      assertTrue(progress.mediaPlayer.isPlaying());
   }

   @Test
   public void pointsSplitIntoFullAndPartialCards() {
      Progress none = progressWith(0);
      // With no points, the first card is empty and carries an animal id of its own.
      assertEquals("......", teeth((AnimalCard) none.cards.get(0)));
      assertEquals(0x7f070105, ((AnimalCard) none.cards.get(0)).animal);

      // 13 is 7 plus 6, so the second card has all six teeth but keeps the unfinished animal. 14
      // completes that card with a different animal id and leaves the third card empty. At 100
      // points, the tenth and last card is complete.
      Progress six = progressWith(13);
      assertEquals("xxxxxx", teeth((AnimalCard) six.cards.get(1)));
      assertEquals(0x7f0700f3, ((AnimalCard) six.cards.get(1)).animal);

      Progress exact = progressWith(14);
      assertEquals(0x7f0700f2, ((AnimalCard) exact.cards.get(1)).animal);
      assertEquals("......", teeth((AnimalCard) exact.cards.get(2)));

      Progress capped = progressWith(100);
      assertEquals("xxxxxx", teeth((AnimalCard) capped.cards.get(9)));
      assertEquals(0x7f070103, ((AnimalCard) capped.cards.get(9)).animal);
   }

   @Test
   public void informationBackButtonReturnsToMainScreen() {
      Information info = Robolectric.buildActivity(Information.class).setup().get();
      info.findViewById(0x7f090065).performClick();
      assertEquals(MainActivity.class.getName(), nextStarted(info));
      assertTrue(info.isFinishing());
   }

   @Test
   public void tooSoonScreenOpensTimerOrJustCloses() {
      Notification toTimer = Robolectric.buildActivity(Notification.class).setup().get();
      toTimer.findViewById(0x7f090067).performClick();
      assertEquals(BrushingTimer.class.getName(), nextStarted(toTimer));
      assertTrue(toTimer.isFinishing());

      Notification close = Robolectric.buildActivity(Notification.class).setup().get();
      close.findViewById(0x7f090066).performClick();
      assertNull(shadowOf(close).getNextStartedActivity());
      assertTrue(close.isFinishing());
   }
}
