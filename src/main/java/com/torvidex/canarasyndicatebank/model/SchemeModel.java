/*
 * Pairs a file name with a URL as two strings and makes the pair Parcelable so it can be passed
 * between Android components.
 */
package com.torvidex.canarasyndicatebank.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeModel implements Parcelable {

    String FileName;
    String URL;

    /**
     * Public, unlike the Parcel constructors of the sibling models. It reads FileName then URL,
     * the same order writeToParcel writes them, so changing the order on either side alone would
     * swap the two values.
     */
    public SchemeModel(Parcel in) {
        FileName = in.readString();
        URL = in.readString();
    }

    public SchemeModel() {

    }

    public static final Creator<SchemeModel> CREATOR = new Creator<SchemeModel>() {
        @Override
        public SchemeModel createFromParcel(Parcel in) {
            return new SchemeModel(in);
        }

        @Override
        public SchemeModel[] newArray(int size) {
            return new SchemeModel[size];
        }
    };

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FileName);
        dest.writeString(URL);
    }
}
