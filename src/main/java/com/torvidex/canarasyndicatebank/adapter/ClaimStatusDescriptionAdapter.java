/*
 * Lists status descriptions, with each row showing a ClaimDescModel's description text and date.
 * The constructor stores the caller's list and builds one LayoutInflater from the Context, which
 * onCreateViewHolder reuses for every row. The holder finds both text views once, and
 * onBindViewHolder fills them by position.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ClaimDescModel;

import java.util.ArrayList;

public class ClaimStatusDescriptionAdapter extends RecyclerView.Adapter<ClaimStatusDescriptionAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    private ArrayList<ClaimDescModel> descList = new ArrayList<>();

    public ClaimStatusDescriptionAdapter(Context mContext, ArrayList<ClaimDescModel> descList) {
        this.mContext = mContext;
        this.descList = descList;
        inflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // keeps the row's layout parameters.
        View view = inflater.inflate(R.layout.row_item_description, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both views are overwritten on every bind, so a recycled row never keeps text from
        // another entry.
        holder.tv_descrpition.setText(descList.get(position).getDesc());
        holder.tv_date.setText(descList.get(position).getDate());

    }

    @Override
    public int getItemCount() {
        // The count reads the caller's list directly, so that list must be non-null and the caller
        // must notify the adapter after changing it.
        return descList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_descrpition, tv_date;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_descrpition = itemView.findViewById(R.id. tv_descrpition);
            tv_date = itemView.findViewById(R.id. tv_date);
        }
    }
}
