/*
 * Tracks one gallery image through its file path, a selection flag and a sort index. The same
 * object can be parcelled, serialised with Java serialization, or sorted. Parcelling writes only
 * the path and the flag, so an unparcelled copy has imageIndex set back to -1. Java serialization
 * keeps all three fields because none is transient. compareTo orders entries by imageIndex alone.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * This Put details of Gallery images
 */
public class CustomGallery implements Comparable<CustomGallery>, Parcelable, Serializable {
    /**
     * The path and the flag are public and can be changed directly, bypassing the setters.
     */
    public String sdCardPath = null;
    public boolean isSelected = false;

    /**
     * Starts at -1, so entries whose index was never set sort before any entry with index 0 or
     * higher.
     */
    private int imageIndex = -1;

    public CustomGallery() {
    }

    /**
     * Reads the flag back from one byte: any nonzero byte means selected. imageIndex is not in the
     * parcel and stays -1.
     */
    protected CustomGallery(Parcel in) {
        sdCardPath = in.readString();
        isSelected = in.readByte() != 0;
    }

    public CustomGallery(String filePath, boolean isSelected) {
        this.sdCardPath = filePath;
        this.isSelected = isSelected;
    }


    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public String getSdCardPath() {
        return sdCardPath;
    }

    public void setSdCardPath(String sdCardPath) {
        this.sdCardPath = sdCardPath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Stores the boolean as one byte, 1 or 0, because this write uses writeByte. The constructor
     * above reads it back with readByte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sdCardPath);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomGallery> CREATOR = new Creator<CustomGallery>() {
        @Override
        public CustomGallery createFromParcel(Parcel in) {
            return new CustomGallery(in);
        }

        @Override
        public CustomGallery[] newArray(int size) {
            return new CustomGallery[size];
        }
    };

    /**
     * Returns the difference between the two indexes. For example, index 3 against index 5 gives
     * -2, so sorting puts the lower index first, and equal indexes give 0.
     */
    @Override
    public int compareTo(CustomGallery other) {
        int otherImageIndex = other.getImageIndex();
        int returnValue = imageIndex - otherImageIndex;
        return returnValue;
    }

    /**
     * Shows all three fields, including imageIndex, which a parcel round trip does not keep.
     */
    @Override
    public String toString() {
        return "[ sdCardPath: " + sdCardPath + ", isSelected: " + isSelected + ", imageIndex: " + imageIndex + " ]";
    }
}
