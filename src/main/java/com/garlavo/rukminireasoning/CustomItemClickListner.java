/*
 * Callback interface that hands implementers the clicked View together with an integer position.
 */
package com.garlavo.rukminireasoning;

import android.view.View;

public interface CustomItemClickListner {

    public void onItemClick(View v, int position);
}
