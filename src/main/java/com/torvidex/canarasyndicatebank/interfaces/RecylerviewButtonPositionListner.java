/*
 * Callback carrying a clicked position plus two values typed only as Object, which implementers
 * must cast.
 */
package com.torvidex.canarasyndicatebank.interfaces;

public interface RecylerviewButtonPositionListner {
    public void onPositionClicked(int position, Object btnName, Object element);
}
