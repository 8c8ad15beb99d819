/*
 * Declares Retrofit GET endpoints that return RxJava Singles: one lists services, one lists groups
 * for a form path segment and institute id, and one fetches a group's page as an unparsed body.
 */
package com.valmelia.iuttimetable.api2;

import com.valmelia.iuttimetable.api.model.LabeledResponse;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface ScheduleApi {
    @GET("/wp-content/plugins/tsogu_schedule/schedule.php?selService=yes&type=0")
    Single<List<LabeledResponse>> fetchServices();

    @GET("/{form}/bin/groups.py?act=json_groups")
    Single<List<LabeledResponse>> fetchGroups(@Path("form") String form, @Query("id_inst") int instituteId);

    /**
     * The raw ResponseBody is left for the caller to read and parse.
     */
    @GET("{form}/bin/groups.py?act=show&print=json")
    Single<ResponseBody> fetchGroupPage(@Path("form") String form, @Query("sgroup") int groupId);
}
