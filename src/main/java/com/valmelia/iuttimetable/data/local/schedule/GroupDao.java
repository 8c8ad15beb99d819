package com.valmelia.iuttimetable.data.local.schedule;

import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface GroupDao {

	/**
	 * Saves the group, replacing a stored group with the same id.
	 */
	Completable insert(GroupEntity group);

	/**
	 * Every saved group with its institute, in the order they were saved.
	 */
	Single<List<GroupInstitute>> getGroupInstitutes();

	/**
	 * Completes without a value when no group has this id.
	 */
	Maybe<GroupEntity> getById(int id);

	/**
	 * Not wrapped in Rx, so it runs on the caller's thread. Returns the number of rows removed.
	 */
	int deleteById(int id);

	/**
	 * A saved group together with the institute it belongs to.
	 */
	final class GroupInstitute {
		private final GroupEntity group;
		private final InstituteEntity institute;

		public GroupInstitute(GroupEntity group, InstituteEntity institute) {
			this.group = group;
			this.institute = institute;
		}

		public GroupEntity getGroup() {
			return group;
		}

		public InstituteEntity getInstitute() {
			return institute;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof GroupInstitute)) {
				return false;
			}
			GroupInstitute that = (GroupInstitute) other;
			// areEqual accepts nulls, so two pairs with null fields can still be equal.
			return Intrinsics.areEqual(group, that.group) && Intrinsics.areEqual(institute, that.institute);
		}

		@Override
		public int hashCode() {
			// Equal pairs hash equally, and a null field counts as 0.
			return (group != null ? group.hashCode() : 0) * 31 + (institute != null ? institute.hashCode() : 0);
		}

		@Override
		public String toString() {
			return "GroupInstitute(group=" + group + ", institute=" + institute + ")";
		}
	}
}
