package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ModelDeductionDetails;

import java.util.ArrayList;

/**
 * Class to define the actions to be performed on deduction details
 */
public class DeductionDetailsAdapter extends RecyclerView.Adapter<DeductionDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ModelDeductionDetails> deductionDetailsArrayList;

    /**
     * The context is stored, and the list is held by reference rather than copied.
     */
    public DeductionDetailsAdapter(Context context, ArrayList<ModelDeductionDetails> deductionDetailsArrayList) {
        mContext = context;
        this.deductionDetailsArrayList = deductionDetailsArrayList;
    }

    /**
     * Looks up the four text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView tvBillNo;
        private TextView tvBillDate;
        private TextView tvAmount;
        private TextView tvRemarks;


        public ViewHolder(View v) {
            super(v);
            tvBillNo = v.findViewById(R.id.tv_dd_bill_no);
            tvBillDate = v.findViewById(R.id.tv_dd_bill_date);
            tvAmount = v.findViewById(R.id.tv_dd_amount);
            tvRemarks = v.findViewById(R.id.tv_dd_remarks);
        }
    }

    /**
     * Method is used to inflate the row layout and create its view holder
     */
    @Override
    public DeductionDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_deduction_details_item, parent, false);
        return new DeductionDetailsAdapter.ViewHolder(view);
    }

    /**
     * Method is used to set the values to the widgets of the row
     */
    @Override
    public void onBindViewHolder(DeductionDetailsAdapter.ViewHolder holder, int position) {

        // All four fields are set on every bind, so no text from a reused row survives.
        holder.tvBillNo.setText(deductionDetailsArrayList.get(position).getBillNo());
        holder.tvBillDate.setText(deductionDetailsArrayList.get(position).getBillDate());
        holder.tvAmount.setText(deductionDetailsArrayList.get(position).getAmount());
        holder.tvRemarks.setText(deductionDetailsArrayList.get(position).getRemarks());
    }

    /**
     * Method is used to return the size of the deduction details array list
     */
    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return deductionDetailsArrayList.size();
    }
}
