/*
 * Binds HospitalModel entries to rows listing name, type, address, PIN, email, phone and mobile.
 * The phone text is made into a tappable link. A directions button, hidden when either coordinate
 * is "N/A", opens a map URL built from the hospital's coordinates and name through ACTION_VIEW.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.model.HospitalModel;

import java.util.ArrayList;

public class HospitalListAdapter extends RecyclerView.Adapter<HospitalListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is replaced in the constructor; the caller's list is then used by reference.
     */
    private ArrayList<HospitalModel> hospitalList = new ArrayList<>();

    public HospitalListAdapter(Context mContext, ArrayList<HospitalModel> hospitalList) {
        this.mContext = mContext;
        this.hospitalList = hospitalList;
    }

    @NonNull
    @Override
    public HospitalListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hospital_list_item, parent, false);
        return new HospitalListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_hos_Name.setText(hospitalList.get(position).getHospitalName());
        holder.tv_hosType.setText(hospitalList.get(position).getHospitalType());
        holder.tv_hosAdd.setText(hospitalList.get(position).getHospitalAddress());
        holder.tv_pin.setText(hospitalList.get(position).getPinCode());
        holder.tv_email.setText(hospitalList.get(position).getEmail());
        // STD code and number are joined with no separator, so "022" and "12345678" become
        // "02212345678" and Linkify sees a single number.
        holder.tv_tel.setText(hospitalList.get(position).getSTD_Code() + hospitalList.get(position).getTel_no());
        // Runs on every bind because setText replaces the text, and with it any links added for
        // the previous hospital.
        Linkify.addLinks(holder.tv_tel, Linkify.PHONE_NUMBERS);
        holder.tv_tel.setLinksClickable(true);
        holder.tv_mobile.setText(hospitalList.get(position).getContact_Mobile_No());

        // The check ignores case, so "n/a" also hides the button and any other value shows it;
        // visibility is set in both branches because rows are recycled.
        if (hospitalList.get(position).getLatitude().equalsIgnoreCase("N/A") || hospitalList.get(position).getLongitude().equalsIgnoreCase("N/A")) {
            holder.get_direction.setVisibility(View.GONE);
        } else {
            holder.get_direction.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, and it reads the list at the bound position when
        // tapped.
        holder.get_direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds q=loc:lat,lng followed by the name in brackets, with only the name
                // encoded; for example, 19.07, 72.87 and "City Hospital" give loc:19.07,72.87
                // (City%20Hospital).
                String strUri = "http://maps.google.com/maps?q=loc:" + hospitalList.get(position).getLatitude() + "," + hospitalList.get(position).getLongitude() + " (" + Uri.encode(hospitalList.get(position).getHospitalName()) + ")";
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(strUri));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return hospitalList.size();
    }


    /**
     * Finds each row view once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_hos_Name;
        private TextView tv_hosType;
        private TextView tv_hosAdd;
        private TextView tv_pin;
        private TextView tv_email;
        private TextView tv_tel;
        private TextView tv_mobile;
        private TextView get_direction;
        private TextView tv_distance;

        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            tv_hos_Name = itemView.findViewById(R.id.tv_hosName);
            tv_hosType = itemView.findViewById(R.id.tv_hosType);
            tv_hosAdd = itemView.findViewById(R.id.tv_hosAdd);
            tv_pin = itemView.findViewById(R.id.tv_pin);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_tel = itemView.findViewById(R.id.tv_tel);
            tv_mobile = itemView.findViewById(R.id.tv_mobile);
            get_direction = itemView.findViewById(R.id.get_direction);
            tv_distance = itemView.findViewById(R.id.tv_distance);
        }
    }
}
