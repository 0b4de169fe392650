/*
 * Lists grievance status entries. For each GrievanceStatusModel, onBindViewHolder writes the
 * policy number, insurer name, unique number, comments, status name and request id into a
 * row_check_grievance_item row. ViewHolder looks these six views up once per inflated row. Values
 * are shown exactly as the model returns them.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.GrievanceStatusModel;

import java.util.ArrayList;

public class CheckGrievanceStatusAdapter extends RecyclerView.Adapter<CheckGrievanceStatusAdapter.ViewHolder> {
    /**
     * Backing list, kept by reference from the constructor; it must be non-null because
     * getItemCount reads its size.
     */
    private ArrayList<GrievanceStatusModel> grievanceStatusModelArrayList;
    private Context mContext;
    private CardView cvDependentsItem;

    public CheckGrievanceStatusAdapter(Context context, ArrayList<GrievanceStatusModel> grievanceStatusModelArrayList) {
        this.mContext = context;
        this.grievanceStatusModelArrayList = grievanceStatusModelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params, but not attached, since
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_check_grievance_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets all six looked-up views, so a reused holder never keeps text from an
        // earlier entry.
        holder.tv_policy_no.setText(grievanceStatusModelArrayList.get(position).getPolicyNo());
        holder.tv_ic_name_check_grievance.setText(grievanceStatusModelArrayList.get(position).getInsurancecompany());
        holder.tv_unique_no.setText(grievanceStatusModelArrayList.get(position).getUniqueNumber());
        holder.tv_comment.setText(grievanceStatusModelArrayList.get(position).getComments());
                holder.tv_status.setText(grievanceStatusModelArrayList.get(position).getStatusName());
        holder.tv_request_id.setText(grievanceStatusModelArrayList.get(position).getRequestID());


    }

    @Override
    public int getItemCount() {
        // The item count follows the list size at call time.
        return grievanceStatusModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_policy_no, tv_name, tv_ic_name_check_grievance, tv_unique_no,tv_request_id,tv_status,tv_comment;

        /**
         * The six ids must match row_check_grievance_item; a view that is not found would be null
         * and fail when bound.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_policy_no = itemView.findViewById(R.id.tv_policy_no);
            tv_ic_name_check_grievance = itemView.findViewById(R.id.tv_ic_name_check_grievance);
            tv_unique_no = itemView.findViewById(R.id.tv_unique_no);
            tv_request_id = itemView.findViewById(R.id.tv_request_id);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_comment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
