/*
 * Binds a list of corporate policy records into RecyclerView rows, showing the insurer name,
 * policy number and insured name, and tinting a frame behind each row according to the policy
 * status. The constructor keeps the caller's list itself, not a copy, and both binding and
 * getItemCount read it directly, so the caller must notify the adapter after changing that list.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.CorporatePoliciesModel;

import java.util.ArrayList;

/**
 * Class is used to define the actions to be performed on Policy details
 */
public class CoporatePolicyAdapter extends RecyclerView.Adapter<CoporatePolicyAdapter.ViewHolder> {
    private String currentDate;
    private String policyEndDate;
    private ArrayList<CorporatePoliciesModel> corporatePoliciesModelArrayList;

    public CoporatePolicyAdapter(ArrayList<CorporatePoliciesModel> corporatePoliciesModelArrayList) {
        this.corporatePoliciesModelArrayList = corporatePoliciesModelArrayList;
    }

    /**
     * Looks up each row's views once, when the row is inflated, so that binding a recycled row
     * only sets values and skips repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView rowInsuranceCompanyName;
        private TextView rowPolicyNumber;
        private TextView rowNameOfInsured;
        private CardView cvCaseItem;
        private FrameLayout flCorp_dash;


        public ViewHolder(View itemView) {
            super(itemView);
            rowInsuranceCompanyName = itemView.findViewById(R.id.rowInsuranceCompanyName);
            rowPolicyNumber = itemView.findViewById(R.id.rowPolicyNumber);
            rowNameOfInsured = itemView.findViewById(R.id.rowNameOfInsured);
            cvCaseItem = itemView.findViewById(R.id.cvCaseItem);
            flCorp_dash = itemView.findViewById(R.id.flCorp_dash);


        }
    }

    /**
     * Method is used to inflate the row layout and create its view holder
     */
    @Override
    public CoporatePolicyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The attachToRoot argument is false because RecyclerView adds the returned row to the
        // parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_corporate_policy_list, parent, false);
        return new CoporatePolicyAdapter.ViewHolder(view);
    }

    /**
     * Method is used to set the values to the widgets of the row
     */
    @Override
    public void onBindViewHolder(CoporatePolicyAdapter.ViewHolder holder, int position) {

        // Each text field is read from the record at the bound position.
        holder.rowInsuranceCompanyName.setText(corporatePoliciesModelArrayList.get(position).getIcName());
        holder.rowPolicyNumber.setText(corporatePoliciesModelArrayList.get(position).getPolicyNumber());
        holder.rowNameOfInsured.setText(corporatePoliciesModelArrayList.get(position).getNameOfInsured());


        //SET COLOR BASED ON POLICY STATUS
        String policyStatus=corporatePoliciesModelArrayList.get(holder.getAdapterPosition()).getPolicyStatus();
        // Logs the status at error level on every bind.
        Log.e("policy status", policyStatus);
        // Status matching ignores case, so "EXPIRED" gives red and "enforced" gives green. Any
        // other value, such as "Lapsed", gets the default drawable. The final branch is needed
        // because holders are recycled: without it, a row first bound as green and reused for an
        // unknown status would stay green.
        if (policyStatus.equalsIgnoreCase("Expired")) {
            holder.flCorp_dash.setBackgroundResource(R.drawable.rounded_cardview_red);
        } else if(policyStatus.equalsIgnoreCase("Enforced")) {
            holder.flCorp_dash.setBackgroundResource(R.drawable.rounded_cardview_green);
        } else {
            holder.flCorp_dash.setBackgroundResource(R.drawable.rounded_card_view);
        }
    }

    /**
     * Method is used to return the size of the policy details array list
     */
    @Override
    public int getItemCount() {
        // The row count is the current size of the shared list.
        return corporatePoliciesModelArrayList.size();
    }
}
