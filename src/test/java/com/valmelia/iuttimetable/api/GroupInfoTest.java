package com.valmelia.iuttimetable.api;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest {
    @Test
    public void pickedGroupSurvivesParcelRoundTrip() {
        GroupInfo info = new GroupInfo(1, new Group(42, "ИСТб-20-1"), new Institute(3, "ИТ"));
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(info, GroupInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
