package com.valmelia.iuttimetable.features.groups;

import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The saved groups and which of them is current.
 */
public final class GroupsRepository {
    private final GroupDao groupDao;
    private final ScheduleDao scheduleDao;
    private final AppConfig config;

    public GroupsRepository(GroupDao groupDao, ScheduleDao scheduleDao, AppConfig config) {
        this.groupDao = groupDao;
        this.scheduleDao = scheduleDao;
        this.config = config;
    }

    public Single<List<GroupDao.GroupInstitute>> getGroups() {
        return groupDao.getGroupInstitutes();
    }

    public int getCurrentGroup() {
        return config.getCurrentGroup();
    }

    public void setCurrentGroup(int groupId) {
        config.setCurrentGroup(groupId);
    }

    /**
     * Removes a saved group and its stored schedule.
     */
    public Completable deleteSchedule(int groupId) {
        // Nothing is deleted until the Completable is subscribed. The group row goes first, then
        // its schedule, and if the first delete throws the second is not run.
        return Completable.fromAction(() -> {
            groupDao.deleteById(groupId);
            scheduleDao.deleteById(groupId);
        });
    }

    /**
     * Removes the current group and answers the id of the saved group that can take its place, or
     * -1 when none is left; then no group is current any more.
     */
    public Single<Integer> deleteCurrentGroup(int groupId) {
        return deleteSchedule(groupId).andThen(groupDao.getGroupInstitutes()).map(groups -> {
            // The first saved group in the order the DAO returns is the one offered in its place.
            // An empty list gives -1.
            int next = groups.isEmpty() ? -1 : groups.get(0).getGroup().getId();
            // When a group remains, the config still names the deleted id until the caller makes
            // next current.
            if (next == -1) {
                config.setCurrentGroup(-1);
            }
            return next;
        });
    }
}
