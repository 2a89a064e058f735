package app.tracker.ui;

import android.view.View;
import android.widget.ImageView;

import game.popov.trackerofhabbits.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the six tooth images and the animal image of one row. They are looked up once here, so
 * binding does not search the view tree.
 */
public final class ToothViewHolder extends RecyclerView.ViewHolder {
    public final ImageView animalImage;
    public final ImageView tooth1Image;
    public final ImageView tooth2Image;
    public final ImageView tooth3Image;
    public final ImageView tooth4Image;
    public final ImageView tooth5Image;
    public final ImageView tooth6Image;

    public ToothViewHolder(View view) {
        super(view);
        // Every lookup is null-checked. A layout that lacks one of these ids throws here, at
        // construction, rather than later during binding.
        View findViewById = view.findViewById(R.id.tooth1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tooth1)");
        this.tooth1Image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tooth2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tooth2)");
        this.tooth2Image = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tooth3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tooth3)");
        this.tooth3Image = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tooth4);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tooth4)");
        this.tooth4Image = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tooth5);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tooth5)");
        this.tooth5Image = (ImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tooth6);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tooth6)");
        this.tooth6Image = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.animal);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.animal)");
        this.animalImage = (ImageView) findViewById7;
    }
}
