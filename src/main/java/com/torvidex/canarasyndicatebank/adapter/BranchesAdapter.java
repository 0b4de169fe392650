/*
 * Lists bank branches with address, mobile number, landline and email, using view binding for each
 * row. onBindViewHolder passes each NewBranchesModel to MyViewHolder.bindData. bindData writes the
 * address as given, shows "N/A" for a missing contact field, and turns numbers and emails that are
 * present into tappable links with Linkify. The static fields branchMobileNo and landlineNo are
 * overwritten on every bind. They therefore hold the numbers of whichever row was bound last, and
 * all instances of the adapter share them.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.databinding.RowBranchesItemBinding;
import com.torvidex.canarasyndicatebank.model.NewBranchesModel;
import com.torvidex.canarasyndicatebank.util.Util;

import java.util.ArrayList;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.MyViewHolder> {

    private final ArrayList<NewBranchesModel> branchesList;
    /**
     * Static, so there is one value for the whole class. It is replaced on each bindData call and
     * reflects the most recently bound row, not a chosen branch.
     */
    public static String branchMobileNo;
    public static String landlineNo;

    public BranchesAdapter(ArrayList<NewBranchesModel> branchesList) {
        this.branchesList = branchesList;
    }

    @NonNull
    @Override
    public BranchesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowBranchesItemBinding viewBinding = RowBranchesItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new BranchesAdapter.MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchesAdapter.MyViewHolder holder, int position) {
        holder.bindData(branchesList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return branchesList == null ? 0 : branchesList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowBranchesItemBinding viewBinding;

        public MyViewHolder(RowBranchesItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bindData(NewBranchesModel branchesModel) {
            Context context = viewBinding.getRoot().getContext();

            viewBinding.txtBranchAddress.setText(branchesModel.getAddress());

            // Joins mobile and landline numbers with a comma and uses "" for any value that
            // checkString marks as missing. For example, mobile "12345" with landline "N/A" gives
            // "12345,".
            String contactNo = ((checkString(branchesModel.getMobileNo())) ?
                    "" :
                                Util.checkString(branchesModel.getMobileNo())) + "," + ((checkString(branchesModel.getLandLineNo())) ?
                    ""
                    :
                    Util.checkString(branchesModel.getLandLineNo())
            );
            // The statics are assigned before the checks below, and the checks read these same
            // values.
            branchMobileNo = branchesModel.getMobileNo();
            landlineNo = branchesModel.getLandLineNo();

            // Only null or empty count as missing here, unlike checkString. A value of "N/A" or
            // "null" is shown as text and passed to Linkify.
            if (branchMobileNo == null || branchMobileNo.length() == 0) {
                viewBinding.txtBranchContact.setText("N/A" + " , ");
            } else {
                // Matches against Patterns.PHONE become "tel:" links. The match filter skips runs
                // with too few digits, and the transform filter keeps only digits and plus signs
                // for the link target.
                viewBinding.txtBranchContact.setAutoLinkMask(Linkify.PHONE_NUMBERS);
                viewBinding.txtBranchContact.setText(branchMobileNo);
                Linkify.addLinks(
                        viewBinding.txtBranchContact,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                );
            }

            // The landline gets the same null-or-empty test and the same "tel:" linking, but shows
            // a bare "N/A" without the trailing separator.
            if (landlineNo == null || landlineNo.length() == 0) {
                viewBinding.txtBranchLandline.setText("N/A");
            } else {
                viewBinding.txtBranchLandline.setText(landlineNo);
                Linkify.addLinks(
                        viewBinding.txtBranchLandline,
                        Patterns.PHONE,
                        "tel:",
                        Linkify.sPhoneNumberMatchFilter,
                        Linkify.sPhoneNumberTransformFilter
                );
            }

            String emailID = branchesModel.getEmailID();
            // A present email address is linked with the EMAIL_ADDRESSES mask, which produces
            // mailto links for the matched text.
            if(emailID == null || emailID.length() == 0) {
                viewBinding.txtBranchEmail.setText("N/A");
            } else {
                viewBinding.txtBranchEmail.setText(emailID);
                Linkify.addLinks(viewBinding.txtBranchEmail, Linkify.EMAIL_ADDRESSES);
            }
        }
    }

    /**
     * Returns true for a missing value: null, "", or "N/A" or "null" in any case. For example,
     * "NULL" gives true, while " " gives false because nothing is trimmed.
     */
    private static boolean checkString(String string) {
        return string == null || string.equals("") || string.equalsIgnoreCase("N/A") || string.equalsIgnoreCase(
                "null");
    }
}
