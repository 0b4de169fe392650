package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A claim form: its title and the path of its document. Parcelable, so a row can be handed to
 * the form screen as an Intent extra.
 */
public class FormsModel implements Parcelable {

    private String title;
    private String path;

    public FormsModel() {

    }

    /**
     * Reads title then path, the order writeToParcel writes them.
     */
    protected FormsModel(Parcel in) {
        title = in.readString();
        path = in.readString();
    }

    public static final Creator<FormsModel> CREATOR = new Creator<FormsModel>() {
        @Override
        public FormsModel createFromParcel(Parcel in) {
            return new FormsModel(in);
        }

        @Override
        public FormsModel[] newArray(int size) {
            return new FormsModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(path);
    }
}
