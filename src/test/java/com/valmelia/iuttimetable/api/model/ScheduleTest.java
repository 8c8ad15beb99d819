/*
 * Checks that a Schedule survives a Parcel round trip. It writes the schedule with writeToParcel,
 * reads it back through CREATOR, and expects the result to equal the original. The data covers
 * nested lists, an empty day, two week keys and both values of ClassEntry's boolean argument.
 */
package com.valmelia.iuttimetable.api.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    @Test
    public void scheduleSurvivesParcelRoundTrip() {
        ClassEntry math = new ClassEntry("Математика", "Иванов И.И.", "лекция", new Time("08:00", "09:30"), "ауд. 101", "0", "0", false);
        ClassEntry lab = new ClassEntry("Физика", "Петров П.П.", "лаб.", new Time("09:45", "11:15"), "ауд. 202", "0", "1", true);
        Map<Integer, List<List<ClassEntry>>> weeks = new LinkedHashMap<>();
        weeks.put(0, Arrays.asList(Arrays.asList(math, lab), Collections.<ClassEntry>emptyList()));
        weeks.put(1, Collections.singletonList(Collections.singletonList(math)));
        Schedule schedule = new Schedule("2", "ИСТб-20-1", Arrays.asList("нечётная", "чётная"), weeks);

        Parcel parcel = Parcel.obtain();
        schedule.writeToParcel(parcel, 0);
        // After writing, the parcel's position sits at the end of the data. Without this rewind,
        // createFromParcel would start reading past what was written.
        parcel.setDataPosition(0);
        assertEquals(schedule, Schedule.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
