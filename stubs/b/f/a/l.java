// Stand-in for Groupie's item click listener (not served).
package b.f.a;

import android.view.View;

import com.xwray.groupie.Item;

public interface l {
    void a(Item<h_2> item, View view);
}
