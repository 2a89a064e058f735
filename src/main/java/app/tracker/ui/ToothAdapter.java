/*
 * Feeds a RecyclerView from a list of AnimalCard items, one row per item. Each row view is
 * inflated once into a ToothViewHolder. Binding copies the item's six tooth image resources and
 * its animal image resource into that holder's image views.
 */
package app.tracker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ToothAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept as it is, not copied, and every element must be an AnimalCard.
     * Later changes to the list show only after the adapter is notified of them.
     */
    public final ArrayList items;

    public ToothAdapter(ArrayList cards) {
        Intrinsics.checkNotNullParameter(cards, "progressModelArrayList");
        this.items = cards;
    }

    @Override // RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToothViewHolder toothViewHolder = (ToothViewHolder) holder;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "progressModelArrayList[position]");
        // A null element fails the check above, and an element of another type fails this cast.
        AnimalCard progressModel = (AnimalCard) item;
        toothViewHolder.tooth1Image.setImageResource(progressModel.tooth1);
        toothViewHolder.tooth2Image.setImageResource(progressModel.tooth2);
        toothViewHolder.tooth3Image.setImageResource(progressModel.tooth3);
        toothViewHolder.tooth4Image.setImageResource(progressModel.tooth4);
        toothViewHolder.tooth5Image.setImageResource(progressModel.tooth5);
        toothViewHolder.tooth6Image.setImageResource(progressModel.tooth6);
        toothViewHolder.animalImage.setImageResource(progressModel.animal);
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built for it.
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(2131492895, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(rowView, "from(parent.context).inf\u2026ew_design, parent, false)");
        return new ToothViewHolder(rowView);
    }
}
