/*
 * Shows a list of ten animal cards filled from the stored "points", capped at maxPoints. onCreate
 * splits the points into completed cards and progress on the current card, replaces entries in
 * cards to match, and hands the list to a ToothAdapter in a vertical RecyclerView. Looping sound
 * plays when the sound setting is on. onStop releases the player and finishes the screen, so each
 * visit rebuilds the cards from the preferences.
 */
package game.popov.trackerofhabbits;

import app.tracker.ui.AnimalCard;
import app.tracker.ui.ToothAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;

import java.util.ArrayList;

public final class Progress extends Activity {
   /**
    * Ten cards of seven points each; at 70 the split gives card 9 with progress 0, so every card
    * is complete.
    */
   public final int maxPoints = 70;
   /**
    * Indexed by card number and used for completed cards; must have as many entries as cards.
    */
   public final ArrayList activeAnimal = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(2131165442), Integer.valueOf(2131165426), Integer.valueOf(2131165428), Integer.valueOf(2131165430), Integer.valueOf(2131165432), Integer.valueOf(2131165434), Integer.valueOf(2131165436), Integer.valueOf(2131165438), Integer.valueOf(2131165440), Integer.valueOf(2131165443)});
   /**
    * Indexed by card number and used for the card still in progress.
    */
   public final ArrayList inactiveAnimal = CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(2131165445), Integer.valueOf(2131165427), Integer.valueOf(2131165429), Integer.valueOf(2131165431), Integer.valueOf(2131165433), Integer.valueOf(2131165435), Integer.valueOf(2131165437), Integer.valueOf(2131165439), Integer.valueOf(2131165441), Integer.valueOf(2131165444)});
   /**
    * Each card starts with the same id in all six slots and, last, the inactiveAnimal id at its
    * own index.
    */
   public final ArrayList cards = CollectionsKt.arrayListOf(new AnimalCard[]{new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165445), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165427), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165429), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165431), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165433), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165435), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165437), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165439), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165441), new AnimalCard(2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, 2131165444)});
   /**
    * Index of the last card the points reach, or -1 when points are 0.
    */
   public int cardNumber;
   public int cardProgress;
   public MediaPlayer mediaPlayer;

   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131492894);
      SharedPreferences preferences = this.getSharedPreferences("settings", MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(\"settings\", MODE_PRIVATE)");
      int points = Math.min(preferences.getInt("points", 0), this.maxPoints);
      if(preferences.getBoolean("sound", true)) {
         MediaPlayer player = this.mediaPlayer;
         if(player == null) {
            player = MediaPlayer.create(this, 2131755009);
            this.mediaPlayer = player;
            Intrinsics.checkNotNull(player);
            player.setLooping(true);
            player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
         }

         player.start();
      }

      // every card holds seven points
      int remainder = points % 7;
      int fullCards = points / 7;
      int card;
      // A remainder of 0 means the last reached card is full, so it is the one before fullCards.
      // For example, 14 points give card 1 with progress 0, and 15 points give card 2 with
      // progress 1.
      if(remainder == 0) {
         card = fullCards - 1;
      } else {
         card = fullCards;
      }

      this.cardNumber = card;
      this.cardProgress = remainder;
      RecyclerView recyclerView = (RecyclerView)this.findViewById(2131296639);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      int lastCard = this.cardNumber;
      // Marks cards 0 through cardNumber complete with their active animal, including a partial
      // card, which the switch below then overwrites.
      if(lastCard >= 0) {
         int index = 0;

         while(true) {
            int animal = ((Number)this.activeAnimal.get(index)).intValue();
            this.cards.set(index, new AnimalCard(2131165425, 2131165425, 2131165425, 2131165425, 2131165425, 2131165425, animal));
            if(index == lastCard) {
               break;
            }

            ++index;
         }
      }

      int animal;
      // The remainder is 0 to 6. Case n fills the first n slots and keeps the inactive animal;
      // case 0 keeps the complete card from the loop.
      switch(this.cardProgress) {
      case 0:
      default:
         break;
      case 1:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165446, 2131165446, 2131165446, 2131165446, 2131165446, animal));
         break;
      case 2:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165425, 2131165446, 2131165446, 2131165446, 2131165446, animal));
         break;
      case 3:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165425, 2131165425, 2131165446, 2131165446, 2131165446, animal));
         break;
      case 4:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165425, 2131165425, 2131165425, 2131165446, 2131165446, animal));
         break;
      case 5:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165425, 2131165425, 2131165425, 2131165425, 2131165446, animal));
         break;
      case 6:
         animal = ((Number)this.inactiveAnimal.get(this.cardNumber)).intValue();
         this.cards.set(this.cardNumber, new AnimalCard(2131165425, 2131165425, 2131165425, 2131165425, 2131165425, 2131165425, animal));
      }

      // The adapter gets the modified list, so all edits must be done before this line.
      recyclerView.setAdapter(new ToothAdapter(this.cards));
   }

   /**
    * Finishing here means the screen never resumes, and a later visit runs onCreate again with
    * fresh points.
    */
   public final void onStop() {
      super.onStop();
      MediaPlayer player = this.mediaPlayer;
      if(player != null) {
         Intrinsics.checkNotNull(player);
         player.release();
         this.mediaPlayer = null;
      }

      this.finish();
   }
}
