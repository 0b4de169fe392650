/*
 * Shows contact cards, each with a bank CO location, a name, a contact number and an email address
 * made tappable. The adapter holds the caller's list, and the ViewHolder finds the four text views
 * once. onBindViewHolder copies the values for the given position and then runs Linkify over the
 * email view only.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.ContactSpocDetailsModel;

import java.util.ArrayList;

public class ContactSpocDetailsAdapter extends RecyclerView.Adapter<ContactSpocDetailsAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ContactSpocDetailsModel> contactSpocDetailsModelArrayList;

    public ContactSpocDetailsAdapter(Context mContext, ArrayList<ContactSpocDetailsModel> contactSpocDetailsModelArrayList) {
        this.mContext = mContext;
        this.contactSpocDetailsModelArrayList = contactSpocDetailsModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contactspocdetails, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first three values are plain text; they are set on each bind so that a recycled card
        // shows only the current contact.
        holder.tvBankCoLocation.setText(contactSpocDetailsModelArrayList.get(position).getBankCOLocation());
        holder.tvName.setText(contactSpocDetailsModelArrayList.get(position).getName());
        holder.tvContactNo.setText(contactSpocDetailsModelArrayList.get(position).getContactNo());

        // Linkify scans the text the view holds at the time of the call, so the address is set
        // first.
        holder.tvEmailID.setText(contactSpocDetailsModelArrayList.get(position).getSpocEmailID());
        // Linkify runs on every bind because a recycled holder receives new text and its links
        // must be built again for it. EMAIL_ADDRESSES limits matching to addresses, so other text
        // in this view stays plain.
        Linkify.addLinks(holder.tvEmailID,Linkify.EMAIL_ADDRESSES);
    }

    @Override
    public int getItemCount() {
        // The row count is the caller's list size, read at each call, so the list must be
        // non-null.
        return contactSpocDetailsModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBankCoLocation, tvName, tvContactNo, tvEmailID;

        /**
         * Looks up the four views once per holder, so binding only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBankCoLocation = itemView.findViewById(R.id. tvBankCoLocation);
            tvName = itemView.findViewById(R.id. tvName);
            tvContactNo = itemView.findViewById(R.id. tvContactNo);
            tvEmailID = itemView.findViewById(R.id. tvEmailID);
        }
    }
}
