/*
 * Shows PDF file names in a RecyclerView list and narrows them with a case-insensitive substring
 * search. The adapter keeps two lists: the full source list and the list on screen. getFilter
 * builds matches from the source list, and publishResults swaps them in as the displayed list.
 * Counts, binding and clicks all read that displayed list, and taps go to the supplied listener
 * with the displayed position and item.
 */
package com.torvidex.canarasyndicatebank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.clickListener.RecyclerViewChiledItemClickListener;
import com.torvidex.canarasyndicatebank.model.PdfDataModel;

import java.util.ArrayList;
import java.util.List;

public class PdfSearchAdapter extends RecyclerView.Adapter<PdfSearchAdapter.ViewHolder>implements Filterable {
    private RecyclerViewChiledItemClickListener recyclerItemChilledClickListener;
    /**
     * Full source list; filtering reads it but never changes it.
     */
    private ArrayList<PdfDataModel> pdfNameArrayList;
    /**
     * The list currently shown. It starts as the same object as the source list, and after each
     * filter result it is a fresh copy.
     */
    private ArrayList<PdfDataModel> pdfArrayListFilterable;

    public PdfSearchAdapter(ArrayList<PdfDataModel> pdfNameArrayList, RecyclerViewChiledItemClickListener recyclerItemChilledClickListener) {
        this.pdfNameArrayList = pdfNameArrayList;
        this.pdfArrayListFilterable = pdfNameArrayList;
        this.recyclerItemChilledClickListener = recyclerItemChilledClickListener;
        // A null argument leaves both fields null, so each gets its own empty list and later
        // size() and iteration calls have a list to work on.
        if (pdfNameArrayList == null)
            this.pdfNameArrayList = new ArrayList<PdfDataModel>();
        if (this.pdfArrayListFilterable == null)
            this.pdfArrayListFilterable = new ArrayList<PdfDataModel>();
    }

    public int getItemCount() {
        ArrayList<PdfDataModel> arrayList = this.pdfArrayListFilterable;
        return (arrayList == null) ? 0 : arrayList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence constraint) {
                String str = constraint.toString();
                ArrayList<PdfDataModel> filtered;
                // An empty query returns the whole source list, bringing back every row.
                if (str.isEmpty()) {
                    filtered = PdfSearchAdapter.this.pdfNameArrayList;
                } else {
                    ArrayList<PdfDataModel> arrayList = new ArrayList();
                    for (PdfDataModel pdfDataModel : PdfSearchAdapter.this.pdfNameArrayList) {
                        // Both sides are lowercased, so a query "Form" matches a name
                        // "claim_form.pdf".
                        if (pdfDataModel.getPdfFileName().toLowerCase().contains(str.toLowerCase()))
                            arrayList.add(pdfDataModel);
                    }
                    filtered = arrayList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A new list is built rather than reusing the result, so the shown list never
                // shares the source list's object; only PdfDataModel entries are copied across.
                PdfSearchAdapter.this.pdfArrayListFilterable = new ArrayList<PdfDataModel>();
                for (Object object : (List) results.values) {
                    if (object instanceof PdfDataModel)
                        PdfSearchAdapter.this.pdfArrayListFilterable.add((PdfDataModel) object);
                }
                // A full refresh is used because the set of rows may have changed in any way.
                PdfSearchAdapter.this.notifyDataSetChanged();
            }
        };
    }

    /**
     * Each position is reported as its own view type, so RecyclerView reuses a holder only for the
     * same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPdfData;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvPdfData = itemView.findViewById(R.id.tvPdfData);
        }
    }

    @NonNull
    @Override
    public PdfSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.document_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PdfSearchAdapter.ViewHolder holder, int position) {
        // Looks up the row by the holder's current adapter position in the displayed list.
        final PdfDataModel pdfDataModel = this.pdfArrayListFilterable.get(holder.getAdapterPosition());
        holder.tvPdfData.setText(pdfDataModel.getPdfFileName());
        holder.tvPdfData.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The position is read at tap time rather than bind time, so it reflects later
                // inserts or removals. NO_POSITION means the holder is no longer tied to a row,
                // and the tap is dropped.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION)
                    return;
                // The index and item come from the displayed list, not the source list, so they
                // match what the user sees.
                PdfSearchAdapter.this.recyclerItemChilledClickListener.childItemClickListener(view, clickedPosition, pdfArrayListFilterable.get(clickedPosition));
            }
        });
    }
}
