package com.valmelia.iuttimetable.schedule2.repository;

import com.google.gson.Gson;
import com.valmelia.iuttimetable.api.EntityMappersKt;
import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.ScheduleEntity;
import com.valmelia.iuttimetable.api.model.ClassEntry;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.api.model.ScheduleResponse;
import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.api2.ScheduleTables;
import com.valmelia.iuttimetable.core.ScheduleMapper;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.InstituteDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A group's schedule: fetched from the schedule server, parsed, and kept in the database with the
 * page it came from, so it can be shown offline.
 */
public final class Repository {
    private final AppConfig config;
    private final Gson gson;
    private final ScheduleMapper mapper;
    private final ScheduleApi scheduleApi;
    private final ScheduleDao scheduleDao;
    private final GroupDao groupDao;
    private final InstituteDao instituteDao;

    public Repository(AppConfig config, Gson gson, ScheduleMapper mapper, ScheduleApi scheduleApi,
                      ScheduleDao scheduleDao, GroupDao groupDao, InstituteDao instituteDao) {
        this.config = config;
        this.gson = gson;
        this.mapper = mapper;
        this.scheduleApi = scheduleApi;
        this.scheduleDao = scheduleDao;
        this.groupDao = groupDao;
        this.instituteDao = instituteDao;
    }

    public int getCurrentGroup() {
        return config.getCurrentGroup();
    }

    /**
     * Saves the picked group with its institute and makes it the current group.
     */
    public Completable saveGroup(GroupInfo info) {
        // The institute is inserted before the group that refers to it. The group is saved with no
        // semester; store fills it in. It becomes the current group only after both inserts
        // complete.
        return instituteDao.insert(EntityMappersKt.toDb(info.getInstitute()))
                .andThen(groupDao.insert(new GroupEntity(info.getGroup().getId(), info.getGroup().getName(),
                        info.getForm(), info.getInstitute().getId(), null)))
                .doOnComplete(() -> config.setCurrentGroup(info.getGroup().getId()));
    }

    /**
     * The group's schedule from the server, stored on the way; when the server can't be reached,
     * the stored one. Fails when neither is there.
     */
    public Single<Schedule> loadSchedule(int groupId) {
        // Any failure of fetch, including a group missing from the database, falls back to the
        // stored schedule. With nothing stored, the fetch's error is passed on.
        return fetch(groupId).map(ScheduleResponse::getSchedule)
                .onErrorResumeNext(error -> stored(groupId).switchIfEmpty(Single.error(error)));
    }

    /**
     * Fetches and stores the group's schedule; answers whether the server's page differs from the
     * stored one.
     */
    public Single<Boolean> updateSchedule(int groupId) {
        // With nothing stored, the page is compared with "", so any non-empty page counts as
        // changed. The fetch stores the new page, so a second call answers false unless the server
        // changed again.
        return scheduleDao.getByGroupId(groupId).map(ScheduleEntity::getRawSchedule).toSingle("")
                .flatMap(storedBody -> fetch(groupId).map(response -> !response.getRawBody().equals(storedBody)));
    }

    /**
     * Stores the schedule, such as a class hidden or shown again, beside the page it came from.
     */
    public Completable saveSchedule(int groupId, Schedule schedule) {
        // Keeps the stored page as it is, so updateSchedule still compares against the server's
        // page, not the edited schedule. With no row stored, the page saved is "".
        return scheduleDao.getByGroupId(groupId).map(ScheduleEntity::getRawSchedule).toSingle("")
                .flatMapCompletable(rawBody -> scheduleDao.insert(
                        new ScheduleEntity(groupId, groupId, gson.toJson(schedule), rawBody)));
    }

    private Maybe<Schedule> stored(int groupId) {
        return scheduleDao.getByGroupId(groupId).map(entity -> gson.fromJson(entity.getSchedule(), Schedule.class));
    }

    private Single<ScheduleResponse> fetch(int groupId) {
        // The group must already be saved; toSingle fails on an empty result, and loadSchedule
        // then falls back to the stored schedule. The group's form picks the table.
        return groupDao.getById(groupId).toSingle().flatMap(group ->
                scheduleApi.fetchGroupPage(ScheduleTables.tableName(group.getForm()), groupId)
                        .flatMap(body -> store(group, body.string())));
    }

    /**
     * Parses the group's page, keeps the classes hidden in the stored schedule hidden, and stores
     * the schedule with the page and the group with the page's semester.
     */
    private Single<ScheduleResponse> store(GroupEntity group, String rawBody) {
        Schedule fresh = mapper.map(rawBody);
        // With nothing stored, the fresh schedule is saved as parsed. The group is saved again
        // only after the schedule, now with the page's semester.
        return stored(group.getId()).map(old -> keepHidden(fresh, old)).toSingle(fresh)
                .flatMap(schedule -> scheduleDao.insert(new ScheduleEntity(group.getId(), group.getId(), gson.toJson(schedule), rawBody))
                        .andThen(groupDao.insert(new GroupEntity(group.getId(), group.getName(), group.getForm(),
                                group.getInstituteId(), schedule.getSemester())))
                        .toSingleDefault(new ScheduleResponse(rawBody, schedule)));
    }

    /**
     * The fresh schedule with each class that was hidden in the old one, at the same place, hidden
     * again.
     */
    private static Schedule keepHidden(Schedule fresh, Schedule old) {
        // Keeps the fresh schedule's week order.
        Map<Integer, List<List<ClassEntry>>> weeks = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<List<ClassEntry>>> week : fresh.getWeekSchedule().entrySet()) {
            List<List<ClassEntry>> oldDays = old.getWeekSchedule().get(week.getKey());
            List<List<ClassEntry>> days = new ArrayList<>();
            for (int day = 0; day < week.getValue().size(); day++) {
                List<ClassEntry> oldClasses = oldDays != null && day < oldDays.size() ? oldDays.get(day) : null;
                List<ClassEntry> classes = new ArrayList<>();
                for (int index = 0; index < week.getValue().get(day).size(); index++) {
                    ClassEntry entry = week.getValue().get(day).get(index);
                    // Matched by position. A class stays hidden only if the old class in the same
                    // week, day and slot was hidden and equals the fresh one once its hidden flag
                    // is cleared. A class that moved or changed in any field shows again.
                    boolean hidden = oldClasses != null && index < oldClasses.size() && oldClasses.get(index).isHidden()
                            && ClassEntry.copyWithDefaults(oldClasses.get(index), null, null, null, null, null, null, null, false, 127, null).equals(entry);
                    classes.add(hidden ? ClassEntry.copyWithDefaults(entry, null, null, null, null, null, null, null, true, 127, null) : entry);
                }
                days.add(classes);
            }
            weeks.put(week.getKey(), days);
        }
        return Schedule.copyWithDefaults(fresh, null, null, null, weeks, 7, null);
    }
}
