package com.torvidex.canarasyndicatebank.model;

/**
 * One step of a claim's status history: its description and date, and whether the step is
 * reached.
 */
public class ClaimDescModel {

    private String desc;
    private String date;
    private boolean checked;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
