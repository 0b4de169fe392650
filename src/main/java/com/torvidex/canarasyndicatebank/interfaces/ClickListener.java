/*
 * Callback pair that reports a tapped view and its list position, for short presses and long
 * presses.
 */
package com.torvidex.canarasyndicatebank.interfaces;

import android.view.View;

public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
