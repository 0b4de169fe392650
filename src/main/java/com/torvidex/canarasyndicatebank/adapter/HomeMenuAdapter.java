/*
 * Lays out home menu tiles from HomeMenuItemModel, each with a white title and an icon resource. A
 * tap first reports the position, holder and item to the listener given to the constructor. It
 * then clears every item's selected flag, marks the tapped item, and rebinds the whole list.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.interfaces.RecylerviewButtonPositionListner;
import com.torvidex.canarasyndicatebank.model.HomeMenuItemModel;

import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.MenuViewHolder> {

    private List<HomeMenuItemModel> menuItems;
    private RecylerviewButtonPositionListner recylerviewButtonPositionListner;
    private Context ctx;

    public HomeMenuAdapter(List<HomeMenuItemModel> menuItems, RecylerviewButtonPositionListner recylerviewButtonPositionListner) {
        this.menuItems = menuItems;
        this.recylerviewButtonPositionListner = recylerviewButtonPositionListner;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Context is captured here because the constructor takes none; onBindViewHolder uses it
        // for the text colour, which works because a holder is always created before it is bound.
        ctx = parent.getContext();
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_menu_item, parent, false);

        // create ViewHolder
        MenuViewHolder viewHolder = new MenuViewHolder(itemLayoutView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {


        final HomeMenuItemModel item = menuItems.get(position);

        holder.txtMenuTitle.setText(menuItems.get(position).getMenuTitle());
        holder.txtMenuTitle.setTextColor(ContextCompat.getColor(ctx, R.color.colorWhite));
        holder.imgMenuIcon.setImageResource(menuItems.get(position).getMenuIcon());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called before the flags change, so it still sees the previous
                // selection in the model list.
                recylerviewButtonPositionListner.onPositionClicked(position, holder, menuItems.get(position));
                for (HomeMenuItemModel item : menuItems) {
                    item.setItemSelected(false);
                }
                menuItems.get(position).setItemSelected(true);
                // Rebinds every row after the selected flags change.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgMenuIcon;
        private TextView txtMenuTitle;
        private CardView cv_dashboard;

        public MenuViewHolder(View v) {
            super(v);
            cv_dashboard = v.findViewById(R.id.cv_dashboard);
            imgMenuIcon = v.findViewById(R.id.imgMenuIcon);
            txtMenuTitle = v.findViewById(R.id.txtMenuTitle);

        }

    }


    /**
     * Returning the position gives every row its own view type, so a view is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
