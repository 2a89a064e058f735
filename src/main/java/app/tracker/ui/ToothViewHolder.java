/*
 * Holds the seven image views of one tooth-progress row. They are looked up once when the holder
 * is created, so each later bind only sets images. A missing view ID makes construction fail with
 * a NullPointerException from the non-null check, and a view that is not an ImageView fails the
 * cast.
 */
package app.tracker.ui;

import android.view.View;
import android.widget.ImageView;

import game.popov.trackerofhabbits.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ToothViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shows the card's animal image; the six tooth fields below match the tooth1 to tooth6 IDs in
     * the same order.
     */
    public final ImageView animalImage;
    public final ImageView tooth1Image;
    public final ImageView tooth2Image;
    public final ImageView tooth3Image;
    public final ImageView tooth4Image;
    public final ImageView tooth5Image;
    public final ImageView tooth6Image;

    public ToothViewHolder(View view) {
        // super stores the row view as the holder's itemView, which the lookups below then search.
        super(view);
        View tooth1View = view.findViewById(R.id.tooth1);
        Intrinsics.checkNotNullExpressionValue(tooth1View, "itemView.findViewById(R.id.tooth1)");
        this.tooth1Image = (ImageView) tooth1View;
        View tooth2View = view.findViewById(R.id.tooth2);
        Intrinsics.checkNotNullExpressionValue(tooth2View, "itemView.findViewById(R.id.tooth2)");
        this.tooth2Image = (ImageView) tooth2View;
        View tooth3View = view.findViewById(R.id.tooth3);
        Intrinsics.checkNotNullExpressionValue(tooth3View, "itemView.findViewById(R.id.tooth3)");
        this.tooth3Image = (ImageView) tooth3View;
        View tooth4View = view.findViewById(R.id.tooth4);
        Intrinsics.checkNotNullExpressionValue(tooth4View, "itemView.findViewById(R.id.tooth4)");
        this.tooth4Image = (ImageView) tooth4View;
        View tooth5View = view.findViewById(R.id.tooth5);
        Intrinsics.checkNotNullExpressionValue(tooth5View, "itemView.findViewById(R.id.tooth5)");
        this.tooth5Image = (ImageView) tooth5View;
        View tooth6View = view.findViewById(R.id.tooth6);
        Intrinsics.checkNotNullExpressionValue(tooth6View, "itemView.findViewById(R.id.tooth6)");
        this.tooth6Image = (ImageView) tooth6View;
        View animalView = view.findViewById(R.id.animal);
        Intrinsics.checkNotNullExpressionValue(animalView, "itemView.findViewById(R.id.animal)");
        this.animalImage = (ImageView) animalView;
    }
}
