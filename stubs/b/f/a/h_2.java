// Stand-in for Groupie's view holder (not served): a plain RecyclerView holder for an item's view.
package b.f.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class h_2 extends RecyclerView.ViewHolder {
    public h_2(View itemView) {
        super(itemView);
    }
}
