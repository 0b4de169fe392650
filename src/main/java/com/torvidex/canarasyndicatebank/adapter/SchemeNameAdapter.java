/*
 * Lists scheme file names in a RecyclerView, one row_scheme_item row per SchemeModel, with the
 * name shown in tvForms.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.SchemeModel;

import java.util.ArrayList;

public class SchemeNameAdapter  extends RecyclerView.Adapter<SchemeNameAdapter.MyViewHolder> {

    private Context mContext;
    private LayoutInflater inflater;
    ArrayList<SchemeModel> data = new ArrayList<>();

    /**
     * The inflater is built once from the context and reused for every row. The given list
     * replaces the empty initial one, so it must be non-null, because getItemCount and
     * onBindViewHolder read it directly.
     */
    public SchemeNameAdapter(Context context, ArrayList<SchemeModel> data) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The position indexes straight into data, with no filtering or reordering.
        SchemeModel tempValue = data.get(position);
        holder.tvForms.setText( tempValue.getFileName());

    }
    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public SchemeNameAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_scheme_item, parent, false);
        SchemeNameAdapter.MyViewHolder holder = new SchemeNameAdapter.MyViewHolder(view);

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
