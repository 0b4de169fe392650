package com.torvidex.canarasyndicatebank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.torvidex.canarasyndicatebank.R;
import com.torvidex.canarasyndicatebank.activity.CustomGalleryActivity;
import com.torvidex.canarasyndicatebank.model.CustomGallery;
import com.torvidex.canarasyndicatebank.util.Constants;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;

import java.util.ArrayList;

public class CustomGalleryAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Holds every item shown, not only chosen ones; selection is each item's own isSelected flag.
     */
    private ArrayList<CustomGallery> selectedImageList = new ArrayList<>();
    private ImageLoader imageLoader;
    private Context mContext;
    /**
     * Read only when a row is first inflated, so changing it later does not affect rows already
     * created.
     */
    private boolean isActionMultiplePick = false;

    public CustomGalleryAdapter(Context context, ImageLoader imageLoader) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getCount() {
        return selectedImageList.size();
    }

    @Override
    public CustomGallery getItem(int position) {
        return selectedImageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift after a removal.
        return position;
    }

    public void setMultiplePick(boolean isMultiplePick) {
        this.isActionMultiplePick = isMultiplePick;
    }

    /**
     * Builds a new list of the flagged items in display order; it is empty when nothing is
     * selected.
     */
    public ArrayList<CustomGallery> getSelected() {
        ArrayList<CustomGallery> dataT = new ArrayList<>();

        for (int i = 0; i < selectedImageList.size(); i++) {
            if (selectedImageList.get(i).isSelected) {
                dataT.add(selectedImageList.get(i));
            }
        }

        return dataT;
    }

    public void addAll(ArrayList<CustomGallery> files) {

        // If files is null, ArrayList.addAll throws NullPointerException. That is caught after the
        // clear, so the adapter ends up empty but is still notified.
        try {
            this.selectedImageList.clear();
            this.selectedImageList.addAll(files);

        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    /**
     * v must be a row produced by getView, whose tag is its ViewHolder.
     */
    public void changeSelection(View v, int position) {

        if (selectedImageList.get(position).isSelected) {
            selectedImageList.get(position).setSelected(false);
            // The postfix operators give the item the counter's current value before changing it.
            // With the counter at 3, selecting sets index 3 and leaves the counter at 4;
            // deselecting then sets index 4 and drops it back to 3.
            selectedImageList.get(position).setImageIndex(CustomGalleryActivity.selectedImageIndex--);
        } else {
            selectedImageList.get(position).setSelected(true);
            selectedImageList.get(position).setImageIndex(CustomGalleryActivity.selectedImageIndex++);
        }

        ((ViewHolder) v.getTag()).imgQueueMultiSelected.setSelected(selectedImageList.get(position).isSelected);
    }

    public class ViewHolder {
        ImageView imgQueue = null;
        ImageView imgQueueMultiSelected = null;
        ImageView imgDeleteSelected = null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated, wired and tagged only when there is no view to reuse.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.gallery_item, parent, false);
            holder = new ViewHolder();
            holder.imgQueue = convertView
                    .findViewById(R.id.imgQueue);
            holder.imgQueueMultiSelected = convertView
                    .findViewById(R.id.imgQueueMultiSelected);

            holder.imgDeleteSelected = convertView
                    .findViewById(R.id.imgDeleteSelected);
            holder.imgDeleteSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row may show another item by now, so the index is the one getView
                    // last bound to it.
                    int position = (Integer) holder.imgQueue.getTag();
                    // The tag is unboxed to int, so remove(int) deletes by index and later items
                    // shift down by one.
                    selectedImageList.remove(position);
                    // The toast appears only when the static list exists.
                    if (Constants.imageList != null) {
                        Constants.imageList.remove(position);
                        Toast.makeText(mContext,"Deleted Successfully",Toast.LENGTH_SHORT).show();
                    }
                    notifyDataSetChanged();
                }
            });
            // In multi-pick mode the delete button keeps the layout's own visibility.
            if (isActionMultiplePick) {
                holder.imgQueueMultiSelected.setVisibility(View.VISIBLE);
            } else {
                holder.imgQueueMultiSelected.setVisibility(View.GONE);
                holder.imgDeleteSelected.setVisibility(View.VISIBLE);
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Updated on every bind, including recycled rows, so the delete listener always reads the
        // current index.
        holder.imgQueue.setTag(position);

        try {
            // The item's path is turned into a file URI for the loader.
            imageLoader.displayImage(
                    "file://" + selectedImageList.get(position).getSdCardPath(),
                    holder.imgQueue,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            // Shows a placeholder while loading, so a recycled row does not
                            // briefly show its previous image.
                            holder.imgQueue.setImageResource(R.drawable.no_media);
                            super.onLoadingStarted(imageUri, view);
                        }
                    });

            // The marker is refreshed on each bind because recycled rows carry the old item's
            // state.
            if (isActionMultiplePick) {
                holder.imgQueueMultiSelected.setSelected(selectedImageList.get(position).isSelected);
            }

        } catch (Exception e) {
            // A failure is printed and the row is still returned.
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Empties the list and redraws, leaving no rows.
     */
    public void clear() {
        selectedImageList.clear();
        notifyDataSetChanged();

    }
}
