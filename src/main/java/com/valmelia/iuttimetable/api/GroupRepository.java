/*
 * Fetches institutes and their groups from the schedule API and maps each LabeledResponse into the
 * app's Institute or Group model. Both methods return the API's Single with a map step added and
 * no scheduler, so callers choose the threads and subscription starts the request.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.api.model.LabeledResponse;
import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.api2.ScheduleTables;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Institutes and their groups, as the schedule server lists them.
 */
public final class GroupRepository {
    private final ScheduleApi scheduleApi;

    public GroupRepository(ScheduleApi scheduleApi) {
        this.scheduleApi = scheduleApi;
    }

    public Single<List<Institute>> getInstitutes() {
        // Keeps the server's order, and the list is sized to the response count. An empty response
        // gives an empty list.
        return scheduleApi.fetchServices().map(responses -> {
            List<Institute> institutes = new ArrayList<>(responses.size());
            for (LabeledResponse response : responses) {
                institutes.add(EntityMappersKt.toInstitute(response));
            }
            return institutes;
        });
    }

    /**
     * The groups of one institute for a study form: 0 full-time, any other value part-time.
     */
    public Single<List<Group>> getGroups(int form, int instituteId) {
        // The study form only chooses the table name through ScheduleTables. The institute id is
        // passed to the server unchanged.
        return scheduleApi.fetchGroups(ScheduleTables.tableName(form), instituteId).map(responses -> {
            List<Group> groups = new ArrayList<>(responses.size());
            for (LabeledResponse response : responses) {
                groups.add(EntityMappersKt.toGroup(response));
            }
            return groups;
        });
    }
}
