package com.valmelia.iuttimetable.data.local.schedule;

import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

import io.reactivex.Completable;

/**
 * Write-only: institutes are read back only through GroupDao's join.
 */
public interface InstituteDao {

	/**
	 * Saves the institute, replacing a stored institute with the same id.
	 */
	Completable insert(InstituteEntity institute);
}
