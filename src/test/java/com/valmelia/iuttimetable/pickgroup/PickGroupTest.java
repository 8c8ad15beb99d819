/*
 * Drives the group picker shown as the root screen. choose() selects full-time and an institute by
 * its dialog position. The tests then check the loaded list and its search filter, the empty-list
 * text, and the error stub whose button retries once the server is back. Two tests skip the
 * launcher. One compares a GroupItem with an item of another type. The other builds the picker's
 * root node over a bare activity and checks that its close button emits Dismiss.
 */
package com.valmelia.iuttimetable.pickgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.TestApp;
import com.valmelia.iuttimetable.api.GroupItem;
import com.valmelia.iuttimetable.pickgroup.di2.PickGroupRootBuilder;
import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.xwray.groupie.Item;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import b.b.b.a.Node;

/**
 * Picking a group, from the launcher (no saved group, so the picker is the root screen).
 */
@RunWith(RobolectricTestRunner.class)
public class PickGroupTest {
    @Rule
    public TestApp app = new TestApp(true);

    @Test
    public void picksAGroupByFormAndInstituteAndOpensItsSchedule() {
        Activity activity = app.launch().get();
        choose(activity, 1);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The institute at position 1 is expected to list exactly these two groups, in this order.
        TestApp.await(() -> TestApp.texts(list).equals(List.of("ИСТб-20-1", "ИСТб-21-1")));

        SearchView search = activity.findViewById(R.id.search_view);
        // No group name contains "99", so the list empties. The query "20" then keeps only the one
        // name containing it.
        search.setQuery("99", false);
        TestApp.await(() -> TestApp.texts(list).isEmpty());
        search.setQuery("20", false);
        TestApp.await(() -> TestApp.texts(list).equals(List.of("ИСТб-20-1")));
        // Clicking the row picks group 201. The picker then leaves the screen, so search_view is
        // gone once 201 is stored as current.
        list.getChildAt(0).performClick();

        TestApp.await(() -> TestApp.config().getCurrentGroup() == 201);
        assertNull(activity.findViewById(R.id.search_view));
    }

    @Test
    public void anInstituteWithoutGroupsShowsTheEmptyTextWithoutRetry() {
        Activity activity = app.launch().get();
        // The institute at position 2 has no groups. The stub shows only its text and no retry
        // button, so exactly one text is expected.
        choose(activity, 2);
        TestApp.await(() -> TestApp.texts(activity.findViewById(R.id.error_stub)).equals(List.of("No groups found")));
    }

    @Test
    public void aFailedLoadShowsTheErrorStubWhoseButtonRetries() throws Exception {
        Activity activity = app.launch().get();
        // The server is stopped only once material_button is enabled, the state choose also waits
        // for. The failure then falls on the group load that choose starts.
        TestApp.await(() -> activity.findViewById(R.id.material_button) != null && activity.findViewById(R.id.material_button).isEnabled());
        app.stopServer();
        choose(activity, 0);
        View stub = activity.findViewById(R.id.error_stub);
        TestApp.await(() -> TestApp.texts(stub).equals(List.of("Could not load the list", "Try again")));

        app.startServer();
        // With the server restarted, the retry fills the list and hides the stub.
        stub.findViewById(R.id.try_again_button).performClick();
        TestApp.await(() -> !TestApp.texts(activity.findViewById(R.id.recycler_view)).isEmpty() && stub.getVisibility() == View.GONE);
    }

    /**
     * A group item is neither the same item nor the same content as an item of another type.
     */
    @Test
    public void aGroupItemDiffersFromAnItemOfAnotherType() {
        // An anonymous Item with id 2 and layout 0 serves as an item of a type other than
        // GroupItem.
        Item<com.xwray.groupie.GroupieViewHolder> other = new Item<com.xwray.groupie.GroupieViewHolder>(2) {
            @Override
            public int getLayout() {
                return 0;
            }

            @Override
            public void bindToHolder(com.xwray.groupie.GroupieViewHolder holder, int position) {
            }
        };
        assertFalse(new GroupItem(1, "ИСТб-20-1").isSameAs(other));
        assertFalse(new GroupItem(1, "ИСТб-20-1").hasSameContentAs(other));
    }

    /**
     * The close button of a picker opened over the schedule tells the root to dismiss it.
     */
    @Test
    public void closingThePickerTellsTheRootToDismissIt() {
        // A bare AppCompatActivity with an empty FrameLayout hosts the node, so no launcher screen
        // is involved.
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<PickGroupFeature.Output> outputs = new ArrayList<>();
        // This view gives the activity as context and no events, and it collects every output into
        // the list.
        Node<?> node = new PickGroupRootBuilder(new PickGroupFeature.View() {
            @Override
            public Context context() {
                return activity;
            }

            @Override
            public ObservableSource<?> getEvents() {
                return Observable.empty();
            }

            @Override
            public Consumer<PickGroupFeature.Output> getOutput() {
                return outputs::add;
            }
        }).build(new b.b.b.a.h.BuildContext(), false).node();
        // The node is created, attached and then started. The close button is looked up only after
        // attachToView has put the node's views into the container.
        node.onCreate(null);
        node.attachToView(container);
        node.onStart();

        container.findViewById(R.id.image_button).performClick();
        // Exactly one output, the Dismiss singleton, is expected from the single click.
        assertEquals(1, outputs.size());
        assertSame(PickGroupFeature.Output.Dismiss.INSTANCE, outputs.get(0));
    }

    /**
     * Full-time, the institute at this position in the chooser, then on to its groups.
     */
    private static void choose(Activity activity, int institute) {
        TestApp.await(() -> activity.findViewById(R.id.material_button) != null && activity.findViewById(R.id.material_button).isEnabled());
        activity.findViewById(R.id.first_radio).performClick();
        activity.findViewById(R.id.material_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, institute, institute);
        activity.findViewById(R.id.fab).performClick();
    }
}
