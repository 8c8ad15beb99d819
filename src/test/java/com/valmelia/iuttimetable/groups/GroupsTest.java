/*
 * UI tests of the saved-groups sheet opened from the schedule's action_groups item. Each test
 * stores groups through TestApp.saveGroup, launches MainActivity and opens the sheet. It then
 * clicks a card, a delete button, the Add group row or the area outside, and checks which card is
 * checked and what AppConfig holds as current. One test drives GroupSelectionStore directly,
 * without the UI. card() finds a group's MaterialCardView by its exact name.
 */
package com.valmelia.iuttimetable.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.valmelia.iuttimetable.MainActivity;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.TestApp;
import com.valmelia.iuttimetable.api.AppModule;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.features.groups.Group;
import com.valmelia.iuttimetable.features.groups.GroupsRepository;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The saved groups, reached from the schedule's bottom bar. Groups 101 and 111 are saved
 * before 201, the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * Each group's institute name is shown under it in the sheet, so the expected text lists reuse
     * these constants.
     */
    private static final String INSTITUTE_1 = "Институт геологии и нефтегазодобычи";
    private static final String INSTITUTE_2 = "Институт промышленных технологий и инжиниринга";

    @Rule
    public TestApp app = new TestApp(true);

    private MainActivity activity;

    @Test
    public void listsTheGroupsAndSelectingOneMakesItCurrent() {
        start(true);
        // Texts come in layout order: each group name followed by its institute, 101 and 111
        // before 201, then the Add group row.
        assertEquals(List.of("НДб-20-1", INSTITUTE_1, "НДбз-20-1", INSTITUTE_1, "ИСТб-20-1", INSTITUTE_2, "Add group"),
                TestApp.texts(activity.findViewById(R.id.groupsContainer)));
        assertTrue(card("ИСТб-20-1").isChecked());
        assertFalse(card("НДб-20-1").isChecked());

        // Clicking a card that is not checked selects it and closes the sheet. That is why the
        // test waits for groupsContainer to disappear.
        card("НДб-20-1").performClick();

        TestApp.await(() -> activity.findViewById(R.id.groupsContainer) == null);
        assertEquals(101, TestApp.config().getCurrentGroup());
        openGroups();
        assertTrue(card("НДб-20-1").isChecked());
    }

    /**
     * The store behind the screen holds the selected group as current once the selection is done.
     */
    @Test
    public void selectingAGroupReloadsTheStoresCurrentGroup() {
        TestApp.saveGroup(TestApp.group(0, 101, "НДб-20-1", 1, INSTITUTE_1));
        TestApp.saveGroup(TestApp.group(0, 201, "ИСТб-20-1", 2, INSTITUTE_2));
        SchedulesDatabase database = AppModule.INSTANCE.provideDatabase(RuntimeEnvironment.getApplication());
        GroupSelectionStore store = new GroupSelectionStore(new GroupsRepository(database.groupDao(), database.scheduleDao(), TestApp.config()));
        // blockingFirst takes whatever state the store emits first. await repeats the read until
        // that state holds 201.
        TestApp.await(() -> Observable.wrap(store).blockingFirst().getCurrentGroup() == 201);

        store.accept(new GroupSelectionStore.Wish.SelectGroup(new Group(101)));
        TestApp.await(() -> Observable.wrap(store).blockingFirst().getCurrentGroup() == 101);
    }

    @Test
    public void deletingAGroupThatIsNotCurrentRemovesItAndATapOutsideCloses() {
        start(true);
        card("НДб-20-1").findViewById(R.id.deleteButton).performClick();

        TestApp.await(() -> card("НДб-20-1") == null);
        assertTrue(card("ИСТб-20-1").isChecked());
        assertEquals(201, TestApp.config().getCurrentGroup());
        ((View) activity.findViewById(R.id.groupsContainer).getParent()).performClick();
        TestApp.await(() -> activity.findViewById(R.id.groupsContainer) == null && activity.findViewById(R.id.action_groups) != null);
    }

    @Test
    public void deletingTheCurrentGroupMakesTheNextSavedOneCurrent() {
        start(true);
        card("ИСТб-20-1").findViewById(R.id.deleteButton).performClick();

        TestApp.await(() -> card("ИСТб-20-1") == null && card("НДб-20-1").isChecked());
        assertEquals(101, TestApp.config().getCurrentGroup());
    }

    @Test
    public void deletingTheLastGroupClearsItAndThePickerBecomesTheRootScreen() {
        start(false);
        card("ИСТб-20-1").findViewById(R.id.deleteButton).performClick();

        TestApp.await(() -> activity.findViewById(R.id.groupsContainer) == null && activity.findViewById(R.id.action_groups) == null);
        assertEquals(-1, TestApp.config().getCurrentGroup());
        // With no saved group the picker is the root screen, so back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addOpensThePickerOverTheSchedule() {
        start(true);
        ArrayList<View> add = new ArrayList<>();
        activity.findViewById(R.id.groupsContainer).findViewsWithText(add, "Add group", View.FIND_VIEWS_WITH_TEXT);
        add.get(0).performClick();

        // The picker now covers the schedule and hides action_groups. Back returns to the schedule
        // instead of finishing.
        TestApp.await(() -> activity.findViewById(R.id.groupsContainer) == null && activity.findViewById(R.id.action_groups) == null);
        activity.onBackPressed();
        TestApp.await(() -> activity.findViewById(R.id.action_groups) != null);
        assertFalse(activity.isFinishing());
    }

    /**
     * saveGroup sets each saved group as current. Saving 201 last therefore leaves it current,
     * with 111 saved as form 1.
     */
    private void start(boolean threeGroups) {
        if (threeGroups) {
            TestApp.saveGroup(TestApp.group(0, 101, "НДб-20-1", 1, INSTITUTE_1));
            TestApp.saveGroup(TestApp.group(1, 111, "НДбз-20-1", 1, INSTITUTE_1));
        }
        TestApp.saveGroup(TestApp.group(0, 201, "ИСТб-20-1", 2, INSTITUTE_2));
        activity = app.launch().get();
        openGroups();
    }

    private void openGroups() {
        TestApp.await(() -> activity.findViewById(R.id.action_groups) != null);
        activity.findViewById(R.id.action_groups).performClick();
        TestApp.await(() -> card("ИСТб-20-1") != null || card("НДб-20-1") != null);
    }

    /**
     * The card of the saved group with this name, or null when the list does not show it.
     */
    private MaterialCardView card(String name) {
        // groupsRecycler is absent while the sheet is closed; then nothing is searched and null is
        // returned.
        View list = activity.findViewById(R.id.groupsRecycler);
        ArrayList<View> found = new ArrayList<>();
        if (list != null) {
            list.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        }
        for (View view : found) {
            // findViewsWithText matches case-insensitive containment, so this exact comparison
            // keeps a name from matching a longer text. The loop then climbs the parents up to the
            // card.
            if (((TextView) view).getText().toString().equals(name)) {
                while (!(view instanceof MaterialCardView)) {
                    view = (View) view.getParent();
                }
                return (MaterialCardView) view;
            }
        }
        return null;
    }
}
