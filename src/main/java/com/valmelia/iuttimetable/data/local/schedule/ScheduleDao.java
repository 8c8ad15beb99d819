/*
 * Storage contract for cached schedules looked up by group id. Reads and inserts return RxJava
 * types, while deleteById returns an int directly.
 */
package com.valmelia.iuttimetable.data.local.schedule;

import com.valmelia.iuttimetable.api.local.entities.ScheduleEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface ScheduleDao {

	Single<List<ScheduleEntity>> getAll();

	Maybe<ScheduleEntity> getByGroupId(int groupId);

	Completable insert(ScheduleEntity schedule);

	int deleteById(int id);

}
