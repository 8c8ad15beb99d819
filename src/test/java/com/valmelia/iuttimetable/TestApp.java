package com.valmelia.iuttimetable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmelia.iuttimetable.api.Group;
import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ScheduleServer;

/**
 * Runs the app as its host would: the stand-in schedule server on a free port (or none, for the
 * failure paths), the launcher Activity, and waiting until the app's background work has shown.
 */
public final class TestApp extends ExternalResource {
    private final boolean withServer;
    private int port;
    private ScheduleServer server;

    public TestApp(boolean withServer) {
        this.withServer = withServer;
    }

    @Override
    protected void before() throws Throwable {
        // Binds port 0 to get a free port, then closes the socket so the server can take it.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Set even without a server, so the app's requests reach a port where nothing listens and
        // fail.
        System.setProperty("iut.schedule.url", "http://127.0.0.1:" + port + "/");
        if (withServer) {
            startServer();
        }
    }

    @Override
    protected void after() {
        // The server is null when it was never started or was stopped by stopServer.
        if (server != null) {
            server.stop();
        }
        // Cleared so a later test cannot reach this test's port.
        System.clearProperty("iut.schedule.url");
    }

    /**
     * Starts the stand-in server where the app looks for it.
     */
    public void startServer() throws java.io.IOException {
        // Uses the same port as the property, so a server restarted after stopServer is found at
        // the same URL.
        server = new ScheduleServer(ScheduleServer.DATA_FILE, port).start();
    }

    public void stopServer() {
        // Needs a running server; a second call in a row throws, because server is null by then.
        server.stop();
        server = null;
    }

    public ActivityController<MainActivity> launch() {
        // setup() creates, starts and resumes the Activity. idle() then runs what the launch
        // posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /**
     * Stores a group as the user's current one, as picking it would.
     */
    public static void saveGroup(GroupInfo info) {
        SchedulesDatabase database = com.valmelia.iuttimetable.api.AppModule.INSTANCE.provideDatabase(RuntimeEnvironment.getApplication());
        // The institute row is written before the group row that refers to it. Both run on the io
        // scheduler, and this blocks until both are stored.
        database.instituteDao().insert(new InstituteEntity(info.getInstitute().getId(), info.getInstitute().getName()))
                .andThen(database.groupDao().insert(new GroupEntity(info.getGroup().getId(), info.getGroup().getName(),
                        info.getForm(), info.getInstitute().getId(), null)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // Set only after both rows exist, so the app never sees a current group without its row.
        config().setCurrentGroup(info.getGroup().getId());
    }

    public static GroupInfo group(int form, int groupId, String groupName, int instituteId, String instituteName) {
        return new GroupInfo(form, new Group(groupId, groupName), new Institute(instituteId, instituteName));
    }

    public static AppConfig config() {
        return com.valmelia.iuttimetable.api.AppModule.INSTANCE.providePreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs what is posted to the main thread until the condition holds, waiting for background work
     * in between; fails after ten seconds.
     */
    public static void await(BooleanSupplier condition) {
        // The condition is checked after each idle, so a condition met in the last round still
        // passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                // Gives background threads time to post their results between main-thread rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs what is due on the main thread, including the next layout pass.
     */
    public static void idle() {
        // Advances the paused main looper's clock by 20 ms, running every task due in that window,
        // including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * The texts of the visible text views under root, in layout order.
     */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree. Text views with empty text are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so texts come out in layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
