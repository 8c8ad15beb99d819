/*
 * Drives the schedule screen through MainActivity under Robolectric: @Before pins the Klock clock
 * to one fixed instant and saves a group, and @After puts the system clock back. Each test
 * launches the activity through the TestApp rule, waits until an expected string appears among all
 * TextView texts under the window's decor view, then asserts on those texts or on specific views.
 * Several tests stop and restart the rule's server between launches, so the order of launch, stop
 * and relaunch decides whether data comes from the network or from what was stored earlier.
 */
package com.valmelia.iuttimetable.schedule2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valmelia.iuttimetable.MainActivity;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.TestApp;

import java.time.Instant;
import java.util.List;

import klock.KlockDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Reading the schedule, moving through it, hiding a class and the failure path, from the launcher,
 * with a saved full-time group of institute 2 on Monday 14 December 2026.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {
    /**
     * The tests launch activities through this rule and switch its server off and on with
     * stopServer/startServer.
     */
    @Rule
    public final TestApp app = new TestApp(true);

    /**
     * The title suffix expected for the week that contains the pinned date.
     */
    private static final String WEEK_OF_DATE = "Чётная неделя";
    /**
     * Both Next and Back from the current week lead to this suffix, so the tests assume two
     * alternating weeks.
     */
    private static final String OTHER_WEEK = "Нечётная неделя";

    @Before
    public void mondayWithSavedGroup() {
        // Klock reads the time as milliseconds in a double, so the Instant's epoch millis are
        // widened here.
        double monday = Instant.parse("2026-12-14T09:00:00Z").toEpochMilli();
        // Fixing the clock keeps the "today" label and the week suffix the same on every run.
        KlockDateTime.setClock(() -> monday);
        // Saves group id 201 of institute 2 before any launch, so the screen opens straight on
        // that group's schedule.
        TestApp.saveGroup(TestApp.group(0, 201, "ИСТб-20-1", 2, "ИПТИ"));
    }

    @After
    public void restoreClock() {
        // The clock set in @Before is static, so without this reset later tests in the same JVM
        // would keep the pinned time.
        KlockDateTime.setClock(() -> (double) System.currentTimeMillis());
    }

    /**
     * Collects texts from the whole decor view, so it picks up the toolbar title as well as the
     * list content.
     */
    private static List<String> texts(ActivityController<MainActivity> controller) {
        return TestApp.texts(controller.get().getWindow().getDecorView());
    }

    private static void awaitText(ActivityController<MainActivity> controller, String text) {
        TestApp.await(() -> texts(controller).contains(text));
    }

    @Test
    public void currentWeekIsShownFromTheServerAndAgainOffline() {
        ActivityController<MainActivity> controller = app.launch();
        // The title joins the group title and the week suffix with " · ". Waiting for it means the
        // schedule has been rendered.
        awaitText(controller, "ИСТб-20-1 · " + WEEK_OF_DATE);
        List<String> texts = texts(controller);
        assertTrue(texts.contains("Monday · today"));
        assertTrue(texts.contains("08:00 – 09:30"));
        assertTrue(texts.contains("Высшая математика"));
        assertTrue(texts.contains("Лекция"));
        assertTrue(texts.contains("Иванов И. И."));
        assertTrue(texts.contains("1-310"));
        assertTrue(texts.contains("Subgroup 1"));
        // The first activity is torn down before the server stops, so the second launch can only
        // use what the first one stored.
        controller.pause().stop().destroy();

        app.stopServer();
        ActivityController<MainActivity> offline = app.launch();
        awaitText(offline, "ИСТб-20-1 · " + WEEK_OF_DATE);
        // Comparing the whole ordered list checks that the offline screen matches the online one
        // text for text.
        assertEquals(texts, texts(offline));
    }

    @Test
    public void nextAndBackSwitchTheWeekAndTheTitleReturnsToTheCurrentOne() {
        ActivityController<MainActivity> controller = app.launch();
        awaitText(controller, "ИСТб-20-1 · " + WEEK_OF_DATE);
        List<String> current = texts(controller);

        controller.get().findViewById(R.id.action_next).performClick();
        awaitText(controller, "ИСТб-20-1 · " + OTHER_WEEK);
        // In another week Monday loses the " · today" suffix but is still listed under its plain
        // name.
        assertFalse(texts(controller).contains("Monday · today"));
        assertTrue(texts(controller).contains("Monday"));

        controller.get().findViewById(R.id.action_back).performClick();
        awaitText(controller, "ИСТб-20-1 · " + WEEK_OF_DATE);
        // A second Back goes one week before the current one, which also shows OTHER_WEEK.
        controller.get().findViewById(R.id.action_back).performClick();
        awaitText(controller, "ИСТб-20-1 · " + OTHER_WEEK);

        // Tapping the title returns to the current week from any offset, which is checked against
        // the snapshot taken at the start.
        clickText(controller, "ИСТб-20-1 · " + OTHER_WEEK);
        awaitText(controller, "ИСТб-20-1 · " + WEEK_OF_DATE);
        assertEquals(current, texts(controller));
    }

    @Test
    public void withTheTabsSettingTheWeekShowsAsTabsOfDays() {
        // The setting is written before launch so the screen is built in tab mode from the start.
        TestApp.config().setTabsSchedule(true);
        ActivityController<MainActivity> controller = app.launch();
        awaitText(controller, WEEK_OF_DATE);
        com.google.android.material.tabs.TabLayout tabs = controller.get().findViewById(R.id.tabLayout);
        // One tab per day shown, and the first tab is selected on the pinned Monday.
        assertEquals(6, tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(texts(controller).contains("Высшая математика"));

        controller.get().findViewById(R.id.action_next).performClick();
        awaitText(controller, OTHER_WEEK);
    }

    @Test
    public void aHiddenClassStaysHiddenAfterAReloadAndShowsAgain() {
        ActivityController<MainActivity> controller = app.launch();
        awaitText(controller, "Высшая математика");
        controller.get().findViewById(R.id.settingsButton).performClick();
        awaitText(controller, "Hidden");

        controller.get().findViewById(R.id.refreshButton).performClick();
        // Refreshing is done once the loading bar is no longer visible, and only then is the
        // "Hidden" marker checked.
        TestApp.await(() -> controller.get().findViewById(R.id.loadingBar).getVisibility() != View.VISIBLE);
        assertTrue(texts(controller).contains("Hidden"));
        controller.pause().stop().destroy();

        // A fresh activity must still show the marker, so the hidden state survives a relaunch and
        // not only a refresh.
        ActivityController<MainActivity> again = app.launch();
        awaitText(again, "Hidden");
        again.get().findViewById(R.id.settingsButton).performClick();
        TestApp.await(() -> !texts(again).contains("Hidden"));
    }

    @Test
    public void aFailedLoadWithNothingStoredShowsTheErrorStubAndRetryLoads() throws Exception {
        // Replaces the group saved in @Before with id 202. Stopping the server next means this
        // group has nothing stored and cannot be fetched.
        TestApp.saveGroup(TestApp.group(0, 202, "ИСТб-21-1", 2, "ИПТИ"));
        app.stopServer();
        ActivityController<MainActivity> controller = app.launch();
        awaitText(controller, "Could not load the schedule");

        // The server is started again before Retry is clicked, so that click is what triggers the
        // successful load.
        app.startServer();
        controller.get().findViewById(R.id.try_again_button).performClick();
        awaitText(controller, "ИСТб-21-1 · " + WEEK_OF_DATE);
        assertFalse(texts(controller).contains("Could not load the schedule"));
    }

    private static void clickText(ActivityController<MainActivity> controller, String text) {
        // find returns null when no TextView shows exactly this text, so the text must already be
        // on screen. The click goes to its parent, which holds the click handler.
        View view = find(controller.get().getWindow().getDecorView(), text);
        ((View) view.getParent()).performClick();
    }

    /**
     * A depth-first search that returns the first TextView in child order whose text equals the
     * given string. contentEquals compares the characters, so styled CharSequence text also
     * matches.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
