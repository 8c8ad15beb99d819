/*
 * Launches MainActivity with the schedule server running and checks which screen comes first. With
 * no saved group, the picker's first_radio appears and there is no mainList. Once saveGroup has
 * stored a group, mainList becomes visible and the picker is absent.
 */
package com.valmelia.iuttimetable;

import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher opens the group picker as the root screen with no saved group, and the saved
 * group's schedule with one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestApp app = new TestApp(true);

    @Test
    public void withoutASavedGroupThePickerIsTheFirstScreen() {
        Activity activity = app.launch().get();
        // The test waits for first_radio before checking that mainList is null. Otherwise the
        // check could pass only because nothing had been laid out yet.
        TestApp.await(() -> activity.findViewById(R.id.first_radio) != null);
        assertNull(activity.findViewById(R.id.mainList));
    }

    @Test
    public void withASavedGroupItsScheduleIsTheFirstScreen() {
        TestApp.saveGroup(TestApp.group(0, 201, "ИСТб-20-1", 2, "ИПТИ"));
        Activity activity = app.launch().get();
        TestApp.await(() -> activity.findViewById(R.id.mainList) != null
                && activity.findViewById(R.id.mainList).getVisibility() == android.view.View.VISIBLE);
        assertNull(activity.findViewById(R.id.first_radio));
    }
}
