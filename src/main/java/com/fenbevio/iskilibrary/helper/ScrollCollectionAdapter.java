/*
 * Adapter of the horizontal list that HelperModule.styleRecyclerView builds for a scroll
 * collection. Each row inflates one image list-item layout through data binding. A bind sets the
 * scroll-collection flag, the item and the shared click listener, then runs the bindings at once,
 * so a recycled row shows its new item before it is drawn. The item list is held as given, so its
 * size must not change unless the adapter is notified.
 */
package com.fenbevio.iskilibrary.helper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenbevio.iskilibrary.custom.model.ItemImage;
import com.fenbevio.iskilibrary.databinding.ListItemImageBinding;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

import java.util.List;

/**
 * The items of a scroll collection, each shown as an image list item whose taps go to the click
 * listener.
 */
class ScrollCollectionAdapter extends RecyclerView.Adapter<ScrollCollectionAdapter.ViewHolder> {

    // **************************** Variables ******************************** //

    private final List<ItemImage> items;

    private final OnClickListener onClickListener;




    // ************************* Constructor ********************************* //

    ScrollCollectionAdapter(List<ItemImage> items, OnClickListener onClickListener) {

        this.items = items;

        this.onClickListener = onClickListener;

    }




    // ************************* Override Methods ***************************** //

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because the RecyclerView adds the row view itself.
        ListItemImageBinding binding = ListItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // an item inside a scroll collection keeps its own width
        holder.binding.setScrollCollection(true);

        holder.binding.setItem(items.get(position));

        holder.binding.setOnClickListener(onClickListener);

        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {

        // styleRecyclerView builds the adapter only for a non-null list, so the size is always
        // readable.
        return items.size();

    }




    // ************************* View Holder ********************************* //

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that a rebind reuses the inflated layout's binding without looking up its views
         * again.
         */
        final ListItemImageBinding binding;

        ViewHolder(ListItemImageBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

        }

    }

}
