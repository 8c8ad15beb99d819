package com.valmelia.iuttimetable.api2;

import com.valmelia.iuttimetable.api.model.LabeledResponse;

import d.a.p;

import g.j0;

import j.b0.f_2;
import j.b0.s;
import j.b0.t;

import java.util.List;

/**
 * Every call returns an observable stream; the path templates fill {form} from the form argument.
 */
public interface ScheduleApi {
    @f_2("/wp-content/plugins/tsogu_schedule/schedule.php?selService=yes&type=0")
    p<List<LabeledResponse>> fetchServices();

    @f_2("/{form}/bin/groups.py?act=json_groups")
    p<List<LabeledResponse>> fetchGroups(@s("form") String form, @t("id_inst") int servId);

    /**
     * Returns the raw response body instead of parsed objects, so the caller does the parsing
     * itself.
     */
    @f_2("{form}/bin/groups.py?act=show&print=json")
    p<j0> fetchGroupPage(@s("form") String form, @t("sgroup") int groupId);
}
