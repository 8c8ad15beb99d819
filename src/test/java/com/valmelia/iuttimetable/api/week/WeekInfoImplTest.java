/*
 * Pins Klock's clock to fixed instants and checks WeekInfoImpl. Parity differs between a Wednesday
 * and the Wednesday after it, and the Sunday between them reports the coming week's parity with
 * day 0. Turning on the week-countdown setting makes the first Wednesday report the following
 * week's parity.
 */
package com.valmelia.iuttimetable.api.week;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.core.preferences.AppConfig;

import java.time.Instant;

import klock.KlockDateTime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeekInfoImplTest {
    /**
     * The clock answers the instant's epoch milliseconds as a double on every read. It stays
     * pinned until restoreClock runs after the test.
     */
    private static int parityOn(WeekInfo weekInfo, String instant) {
        double millis = Instant.parse(instant).toEpochMilli();
        KlockDateTime.setClock(() -> millis);
        return weekInfo.getWeekParity();
    }

    @After
    public void restoreClock() {
        KlockDateTime.setClock(() -> (double) System.currentTimeMillis());
    }

    @Test
    public void parityAlternatesWeeklySundayShowsTheNextWeekAndTheSettingInvertsIt() {
        Context context = RuntimeEnvironment.getApplication();
        AppConfig config = PreferencesFactory.provideInstance(context);
        WeekInfo weekInfo = new WeekInfoImpl(config);

        int wednesday = parityOn(weekInfo, "2026-12-09T12:00:00Z");
        int nextWednesday = parityOn(weekInfo, "2026-12-16T12:00:00Z");
        assertNotEquals(wednesday, nextWednesday);
        assertEquals(2, weekInfo.getDayOfWeek());

        assertEquals(nextWednesday, parityOn(weekInfo, "2026-12-13T12:00:00Z"));
        assertEquals(0, weekInfo.getDayOfWeek());

        // The same weekInfo is reused, so the setting takes effect only if it is read when the
        // parity is asked for.
        config.setChangeWeekCountdown(true);
        assertEquals(nextWednesday, parityOn(weekInfo, "2026-12-09T12:00:00Z"));
    }
}
