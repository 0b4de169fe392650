/*
 * Shows a list of FormsModel items, one row each with only the item's title in a TextView; no
 * click handling is attached here.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.FormsModel;

import java.util.ArrayList;

public class FormsAdapter extends RecyclerView.Adapter<FormsAdapter.MyViewHolder> {


    /**
     * The empty list is replaced by the constructor argument, which is kept by reference, so later
     * changes to it appear after a notify call.
     */
    ArrayList<FormsModel> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context mcontext;

    public FormsAdapter(Context mcontext, ArrayList<FormsModel> data) {
        this.mcontext = mcontext;
        // Built once from the constructor context and reused for every row inflated in
        // onCreateViewHolder.
        this.inflater = LayoutInflater.from(mcontext);
        this.data = data;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        FormsModel currentObj = data.get(position);
        holder.tvForms.setText(currentObj.getTitle());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_forms_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvForms;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvForms = itemView.findViewById(R.id.tvForms);

        }
    }

}
