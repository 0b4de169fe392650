/*
 * Binds insured-person records into RecyclerView rows. Every row shows the person's name, age,
 * gender, date of birth, policy number, ID, employee number and relation. Only rows whose relation
 * is "Self", in any case, also show the sum insured and employee code sections, with the sum
 * formatted to two decimals. The list passed to the constructor is held directly, and both binding
 * and the item count read that list.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.DependentDetailModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Class is used to define the actions to be performed on dependent details
 */
public class DependentDetailAdapter extends RecyclerView.Adapter<DependentDetailAdapter.ViewHolder> {

    private Context mContext;
    private CardView cvDependentsItem;
    private ArrayList<DependentDetailModel> dependentDetailsArrayList;

    public DependentDetailAdapter(Context context, ArrayList<DependentDetailModel> modelDependentDetailsArrayList) {
        mContext = context;
        dependentDetailsArrayList = modelDependentDetailsArrayList;
    }

    /**
     * Resolves each row's widgets once, including the two sections that are shown only for the
     * "Self" row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView tv_dd_name;
        private TextView tv_dd_age;
        private TextView tv_dd_gender;
        private TextView tv_dd_dob;
        private TextView tv_dd_policyno;
        private TextView tvEmpNo;
        private TextView tvSumInsured;
        private TextView tvMDID;
        private TextView tvRelation;


        private LinearLayout llSumInsured;
        private LinearLayout llEmpCode;


        public ViewHolder(View v) {
            super(v);
            tv_dd_name = v.findViewById(R.id.tv_dd_name);
            tv_dd_age = v.findViewById(R.id.tv_dd_age);
            tv_dd_gender = v.findViewById(R.id.tv_dd_gender);
            tv_dd_dob = v.findViewById(R.id.tv_dd_dob);
            tv_dd_policyno = v.findViewById(R.id.tv_dd_policyno);
            tvEmpNo = v.findViewById(R.id.tvEmpNo);
            tvSumInsured =v.findViewById(R.id.tvSumInsured);
            tvMDID = v.findViewById(R.id.tvMDID);
            tvRelation = v.findViewById(R.id.tvRelation);

            llSumInsured = v.findViewById(R.id.llSumInsured);
            llEmpCode = v.findViewById(R.id.llEmpCode);
        }
    }

    /**
     * Method is used to inflate the row layout and create its view holder
     */
    @Override
    public DependentDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_depedent_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Method is used to set the values to the widgets of the row
     */
    @Override
    public void onBindViewHolder(DependentDetailAdapter.ViewHolder holder, int position) {

        // These fields are set for every row, whatever its relation.
        holder.tv_dd_name.setText(dependentDetailsArrayList.get(position).getName_of_insured_person());
        holder.tv_dd_age.setText(dependentDetailsArrayList.get(position).getIp_Age());
        holder.tv_dd_gender.setText(dependentDetailsArrayList.get(position).getIp_Sex());
        holder.tv_dd_policyno.setText(dependentDetailsArrayList.get(position).getPol_No());
        holder.tvMDID.setText(dependentDetailsArrayList.get(position).getMDID());
        holder.tvEmpNo.setText(dependentDetailsArrayList.get(position).getEMPLOYEE_NUMBER());
        holder.tvRelation.setText(dependentDetailsArrayList.get(position).getRelation());
        holder.tv_dd_dob.setText(dependentDetailsArrayList.get(position).getIP_Date_of_Birth());
        // Visibility is set in both branches because holders are recycled; a row last used for
        // "Self" would otherwise keep its extra sections when reused for a spouse or child.
        if (dependentDetailsArrayList.get(position).getRelation().equalsIgnoreCase("Self")) {
            holder.llSumInsured.setVisibility(View.VISIBLE);
            holder.llEmpCode.setVisibility(View.VISIBLE);

            String sumInsured = dependentDetailsArrayList.get(position).getSumInsured();
            // Cleared first so a recycled row does not keep an earlier amount when this record's
            // value is blank or a placeholder.
            holder.tvSumInsured.setText("");
            // Skips null, empty, and the literal strings "null" and "n/a" in any case. Any other
            // value must parse as a double, or parseDouble throws NumberFormatException.
            if (sumInsured != null && !sumInsured.isEmpty() && !sumInsured.equalsIgnoreCase("null") && !sumInsured.equalsIgnoreCase("n/a")) {

                Double d = Double.parseDouble(sumInsured);
                // The pattern "##.00" always prints two fraction digits and has no grouping, and
                // its integer part may be empty. So "500000" becomes "500000.00", "250000.5"
                // becomes "250000.50", and "0.5" becomes ".50".
                NumberFormat nf = new DecimalFormat("##.00");
                // Logs the formatted amount at error level on each bind.
                Log.e("sum==", nf.format(d));
                holder.tvSumInsured.setText(nf.format(d));
            }


            holder.tvEmpNo.setText(dependentDetailsArrayList.get(position).getEMPLOYEE_NUMBER());
        } else {
            // For other relations the employee number was still set earlier, but it stays hidden
            // inside this section.
            holder.llSumInsured.setVisibility(View.GONE);
            holder.llEmpCode.setVisibility(View.GONE);
        }

    }

    /**
     * Method is used to return the size of the dependent details array list
     */
    @Override
    public int getItemCount() {
        // The row count is the current size of the list supplied to the constructor.
        return dependentDetailsArrayList.size();
    }
}
