/*
 * Builds a GroupsRepository from the provider factories over the Robolectric application context.
 * Two groups are saved and 201 is made current. The test then checks what deleteCurrentGroup
 * answers each time and what stays stored as current.
 */
package com.valmelia.iuttimetable.features.groups;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.api.ScheduleDaoFactory;
import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.groups.repository.GroupsRepositoryFactory;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
public class GroupsRepositoryTest {
    @Test
    public void deletingTheCurrentGroupAnswersTheNextSavedOneThenNone() {
        Context context = RuntimeEnvironment.getApplication();
        Provider<Context> contextProvider = () -> context;
        Provider<SchedulesDatabase> database = DatabaseFactory.create(contextProvider);
        Provider<GroupDao> groupDao = GroupDaoFactory.create(database);
        // Both inserts run on the io scheduler, and blockingAwait holds the test until the rows
        // exist, before the repository reads them.
        groupDao.get().insert(new GroupEntity(201, "ИСТб-20-1", 0, 2, "2"))
                .andThen(groupDao.get().insert(new GroupEntity(101, "НДб-20-1", 0, 1, "2")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        GroupsRepository repository = GroupsRepositoryFactory.create(groupDao, ScheduleDaoFactory.create(database),
                PreferencesFactory.create(contextProvider)).get();
        repository.setCurrentGroup(201);

        // Deleting 201 answers 101, the only other saved group.
        assertEquals(101, (int) repository.deleteCurrentGroup(201).subscribeOn(Schedulers.io()).blockingGet());
        // The stored current group is still 201 at this point. The test expects deleteCurrentGroup
        // only to answer the next id, not to store it.
        assertEquals(201, repository.getCurrentGroup());
        // With no other group left, the answer is -1. Both the stored current group and the saved
        // list end up empty: -1 and size 0.
        assertEquals(-1, (int) repository.deleteCurrentGroup(101).subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(-1, repository.getCurrentGroup());
        assertEquals(0, repository.getGroups().subscribeOn(Schedulers.io()).blockingGet().size());
    }
}
