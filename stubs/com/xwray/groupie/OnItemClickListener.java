// Stand-in for Groupie's item click listener (not served).
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(Item<GroupieViewHolder> item, View view);
}
