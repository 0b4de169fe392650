/*
 * Callback that receives a tapped view, its adapter position and that row's item.
 */
package com.torvidex.canarasyndicatebank.clickListener;

import android.view.View;

public interface RecyclerViewChiledItemClickListener {
  void childItemClickListener(View view, int position, Object item);
}
