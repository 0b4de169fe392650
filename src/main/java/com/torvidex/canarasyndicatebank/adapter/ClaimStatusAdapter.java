/*
 * Shows one row per ModelClaimStatus with its claim number, claim type, lodge date and beneficiary
 * name. The adapter keeps the caller's list. onCreateViewHolder inflates the status row, the
 * ViewHolder finds its views once, and onBindViewHolder copies the four values for the given
 * position. No click handling is attached here.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ModelClaimStatus;

import java.util.ArrayList;

public class ClaimStatusAdapter extends RecyclerView.Adapter<ClaimStatusAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ModelClaimStatus> claimStatusArrayList;

    public ClaimStatusAdapter(Context mContext, ArrayList<ModelClaimStatus> claimStatusArrayList) {
        this.mContext = mContext;
        this.claimStatusArrayList = claimStatusArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_claim_status_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Values are set exactly as the model returns them, and all four are set on each bind, so
        // a recycled holder's old text is always overwritten.
        holder.tvClaimNumber.setText(claimStatusArrayList.get(position).getClaim_No());
        holder.tvClaimType.setText(claimStatusArrayList.get(position).getClaim_type());
        holder.tvLodgeDate.setText(claimStatusArrayList.get(position).getLodge_date());
        holder.tvBenName.setText(claimStatusArrayList.get(position).getBeneficiary_name());
    }

    @Override
    public int getItemCount() {
        // The row count follows the caller's list directly, so that list must be non-null by the
        // time the RecyclerView first asks for it.
        return claimStatusArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView arrowNext;
        private TextView tvClaimNumber, tvClaimType, tvLodgeDate, tvBenName;

        /**
         * Finds the arrow and the four text views once per holder, so binding only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            arrowNext = itemView.findViewById(R.id.arrowNext);
            tvClaimNumber = itemView.findViewById(R.id. tvClaimNumber);
            tvClaimType = itemView.findViewById(R.id. tvClaimType);
            tvLodgeDate = itemView.findViewById(R.id. tvLodgeDate);
            tvBenName = itemView.findViewById(R.id. tvBenName);
        }
    }
}
