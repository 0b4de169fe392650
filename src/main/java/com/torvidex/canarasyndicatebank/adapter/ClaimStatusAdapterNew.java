/*
 * Draws a vertical step indicator from a list of integer step codes, one row per code, and lets
 * the user highlight one step by tapping it. getItemViewType returns the position, so
 * onCreateViewHolder can read the code at that position to pick a top, bottom or middle row
 * layout. onBindViewHolder picks the circle drawable from the code, the row's place in the list
 * and the shared clicked array. A tap resets clicked, marks the tapped position and redraws every
 * row.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;

import java.util.ArrayList;
import java.util.List;

public class ClaimStatusAdapterNew extends RecyclerView.Adapter<ClaimStatusAdapterNew.MyViewHolder> {

    private Context mContext;
    private List<Integer> data = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Holds one flag per position and is reallocated by clearClick, so at most one entry is true
     * after a tap.
     */
    private boolean[] clicked = null; // for monitor button state

    public ClaimStatusAdapterNew(Context mContext, List<Integer> data) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.data = data;
        clearClick();
    }

    private void clearClick() {
        // Allocates a fresh array sized to the list's current length, with every flag false.
        clicked = new boolean[data.size()];
        for (int i = 0; i < data.size(); i++)
            clicked[i] = false;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // view type is the position, so the layout follows the step value there
        View view;
        // Code 0 gives the top layout, codes 5 and 6 the bottom layout, and any other code the
        // middle layout. For the list [0, 1, 2, 6, 6], position 0 is a top row, positions 1 and 2
        // are middle rows, and positions 3 and 4 are bottom rows.
        if (data.get(viewType) == 0)
            view = inflater.inflate(R.layout.row_status_top, parent, false);
        else if (data.get(viewType) == 6 || data.get(viewType) == 5)
            view = inflater.inflate(R.layout.row_status_botom, parent, false);
        else
            view = inflater.inflate(R.layout.row_status_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The tests run in this order: code 6, then last position, then a next code of 6, then the
        // tap flag. The last-position test comes before the look-ahead, so data.get(position + 1)
        // is reached only when a next element exists. For [0, 1, 2, 6, 6] with no tap, rows 0 and
        // 1 get check_circle and row 2 gets selected_circle because row 3 holds 6. Rows 3 and 4
        // get uncheck_circle, because the code test is checked before the last-position test.
        if (data.get(position) == 6)
            holder.btn1.setBackgroundResource(R.drawable.uncheck_circle);
            // unchecked step
        else if (position == data.size()-1)
            holder.btn1.setBackgroundResource(R.drawable.selected_circle_green);
            // last step
        else if (position + 1 <= data.size() && data.get(position + 1) == 6)
            holder.btn1.setBackgroundResource(R.drawable.selected_circle);
            // step right before an unchecked one
        else if (clicked[position]) // for mornitor clicked
            holder.btn1.setBackgroundResource(R.drawable.selected_circle);
        else
            holder.btn1.setBackgroundResource(R.drawable.check_circle);
            // default state

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // position is the value captured at bind time; each tap calls notifyDataSetChanged, so
            // every row is rebound and its listeners get fresh positions.
            @Override
            public void onClick(View view) {
                clearClick();
                clicked[position] = true;
                notifyDataSetChanged();
            }
        });
        // A Button handles its own taps, so it needs the same handler as the row for a tap on the
        // circle to select the step.
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearClick();
                clicked[position] = true;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because each position is its own view type, holders are never recycled between positions
        // and every row inflates its own view.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_status;
        private Button btn1;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btn1 = itemView.findViewById(R.id. btn1);
        }
    }
}
