/*
 * Tests the settings screen opened from the schedule: openSettings saves a group, launches
 * MainActivity, clicks the settings action and waits for the update row. clickable turns a visible
 * label into the view the user would tap, and scrolls the list when the label is not on screen.
 * The tests check a toggle that persists across a stop/start and a reopen, the three toast
 * outcomes of "Update schedule", and the feedback email intent and About screen.
 */
package com.valmelia.iuttimetable.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.valmelia.iuttimetable.MainActivity;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.TestApp;
import com.valmelia.iuttimetable.api.AppModule;
import com.valmelia.iuttimetable.api.local.entities.ScheduleEntity;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings, reached from the schedule's bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One id is used for the saved group, the DAO lookups and the group line expected in the
     * feedback email.
     */
    private static final int GROUP = 201;

    @Rule
    public TestApp app = new TestApp(true);

    /**
     * controller and activity are set only by openSettings, so every test calls it first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Test
    public void toggleFlipsPersistsAndCloseReturns() {
        openSettings();
        // The row is the switch's clickable ancestor, so clicking the row, not the switch itself,
        // is what flips it.
        View row = clickable("Schedule as tabs");
        assertFalse(((Switch) row.findViewById(R.id.toggle)).isChecked());

        row.performClick();
        TestApp.idle();

        assertTrue(((Switch) row.findViewById(R.id.toggle)).isChecked());
        assertTrue(TestApp.config().isTabsSchedule());
        // A stop/start cycle makes the screen read the setting again, so the switch must show the
        // stored value and not just its own state.
        controller.stop().start();
        TestApp.idle();
        assertTrue(((Switch) clickable("Schedule as tabs").findViewById(R.id.toggle)).isChecked());
        clickable(activity.getString(R.string.settings_close)).performClick();
        // Settings is closed once the update row has gone and the settings action is back on the
        // schedule screen.
        TestApp.await(() -> activity.findViewById(R.id.update) == null && activity.findViewById(R.id.action_settings) != null);
        activity.findViewById(R.id.action_settings).performClick();
        TestApp.await(() -> activity.findViewById(R.id.update) != null);
        assertTrue(((Switch) clickable("Schedule as tabs").findViewById(R.id.toggle)).isChecked());
    }

    @Test
    public void updateScheduleReportsNotUpdatedUpdatedAndFailed() {
        openSettings();
        // Opens the app's own database to read and write the stored schedule directly.
        ScheduleDao schedules = AppModule.INSTANCE.provideDatabase(RuntimeEnvironment.getApplication()).scheduleDao();
        // The launch fetches and stores the schedule in the background, so the test waits for the
        // row before the first update.
        TestApp.await(() -> schedules.getByGroupId(GROUP).subscribeOn(Schedulers.io()).blockingGet() != null);

        // The stored schedule still matches the server's, so the first update reports no change.
        update("The schedule has not changed");

        ScheduleEntity stored = schedules.getByGroupId(GROUP).subscribeOn(Schedulers.io()).blockingGet();
        // Writes a row for GROUP with the same schedule but a different last field, so the next
        // update sees a difference and reports it.
        schedules.insert(new ScheduleEntity(GROUP, GROUP, stored.getSchedule(), "an older page"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        update("Schedule updated");

        // With the server down, the third update fails.
        app.stopServer();
        update("Could not update the schedule");
    }

    @Test
    public void feedbackStartsAnEmailAndAboutShowsTheVersion() {
        openSettings();
        clickable("Send feedback").performClick();
        // peekNextStartedActivity leaves the intent in place for getNextStartedActivity to take
        // below.
        TestApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto", intent.getData().getScheme());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("Group: " + GROUP));
        clickable("About").performClick();
        TestApp.await(() -> TestApp.texts(activity.getWindow().getDecorView()).contains("Version 1.0"));
    }

    private void openSettings() {
        TestApp.saveGroup(TestApp.group(0, GROUP, "ИСТб-20-1", 2, "Институт промышленных технологий и инжиниринга"));
        controller = app.launch();
        activity = controller.get();
        TestApp.await(() -> activity.findViewById(R.id.action_settings) != null);
        activity.findViewById(R.id.action_settings).performClick();
        TestApp.await(() -> activity.findViewById(R.id.update) != null);
    }

    private void update(String expected) {
        // Without the reset, a toast left over from an earlier update with the same text could
        // satisfy the wait at once.
        ShadowToast.reset();
        clickable("Update schedule").performClick();
        TestApp.await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * What the user taps to reach the view showing this text (or content description): its nearest
     * clickable ancestor; the settings list is scrolled to its end if the text is not shown.
     */
    private View clickable(String text) {
        ArrayList<View> found = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        if (found.isEmpty()) {
            // The list is taken as the update row's parent. Scrolling to its last item brings the
            // rows at the end into the layout before the search is retried.
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.update).getParent();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            TestApp.idle();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }
        // found.get(0) throws if the text is still not found after scrolling.
        View view = found.get(0);
        // Climbs parents until one is clickable, which for a settings row is the row itself and
        // not the inner label.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }
}
