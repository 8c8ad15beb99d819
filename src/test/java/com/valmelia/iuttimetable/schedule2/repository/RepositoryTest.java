/*
 * Builds the real repository through its generated factories on Robolectric's application context,
 * and runs it against a local ScheduleServer whose address goes into a system property. The test
 * saves a group, fetches that group's schedule from the server and checks the parsed fields. It
 * then stops the server and expects the same schedule to come back from the database.
 */
package com.valmelia.iuttimetable.schedule2.repository;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.Group;
import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.GsonFactory;
import com.valmelia.iuttimetable.api.HttpClientFactory;
import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.api.InstituteDaoFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.api.RetrofitServiceFactory;
import com.valmelia.iuttimetable.api.ScheduleDaoFactory;
import com.valmelia.iuttimetable.api.model.ClassEntry;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.core.MapperFactory;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.schedule.repository.RepositoryImplFactory;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.inject.Provider;

import server.ScheduleServer;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private ScheduleServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the address actually bound.
        server = new ScheduleServer(ScheduleServer.DATA_FILE, 0).start();
        System.setProperty("iut.schedule.url", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps this server's address from leaking into other tests in the
        // same JVM.
        System.clearProperty("iut.schedule.url");
    }

    @Test
    public void fetchedScheduleIsStoredAndReadBackWithoutServer() {
        Context context = RuntimeEnvironment.getApplication();
        Provider<Context> contextProvider = () -> context;
        // One database provider is shared by the three DAO factories, so schedules, groups and
        // institutes land in the same database.
        Provider<SchedulesDatabase> database = DatabaseFactory.create(contextProvider);
        Repository repository = RepositoryImplFactory.create(PreferencesFactory.create(contextProvider),
                GsonFactory.create(), MapperFactory.create(), RetrofitServiceFactory.create(HttpClientFactory.create()),
                ScheduleDaoFactory.create(database), GroupDaoFactory.create(database),
                InstituteDaoFactory.create(database)).get();

        // Each call runs on the io scheduler and blocks the test until it finishes, which keeps
        // database and network work off the test thread.
        repository.saveGroup(new GroupInfo(0, new Group(201, "ИСТб-20-1"), new Institute(2, "ИПТИ")))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // Saving the group makes its id, 201, the current group.
        assertEquals(201, repository.getCurrentGroup());
        Schedule fetched = repository.loadSchedule(201).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("ИСТб-20-1", fetched.getGroupTitle());
        assertEquals(2, fetched.getWeeks().size());
        // The first element of each of three nested lists, which the assertions below expect to be
        // the first class, "Высшая математика" starting at 08:00.
        ClassEntry first = fetched.getWeekSchedule().get(0).get(0).get(0);
        assertEquals("Высшая математика", first.getSubject());
        assertEquals("08:00", first.getTime().getStart());

        // With the server down, the second load can only succeed from the stored copy.
        // assertEquals relies on Schedule's equals to compare it with the fetched one.
        server.stop();
        assertEquals(fetched, repository.loadSchedule(201).subscribeOn(Schedulers.io()).blockingGet());
    }
}
