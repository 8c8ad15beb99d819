/*
 * Static converters between the Room entities, the network label response and the domain Institute
 * and Group types. Each one copies just the id and the name.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.api.model.LabeledResponse;
import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

public final class EntityMappersKt {
   public static final InstituteEntity toDb(Institute institute) {
      return new InstituteEntity(institute.getId(), institute.getName());
   }

   public static final Institute toDomain(InstituteEntity entity) {
      return new Institute(entity.getId(), entity.getName());
   }

   public static final Group toDomain(GroupEntity entity) {
      return new Group(entity.getId(), entity.getName());
   }

   /**
    * Institute and group responses share the LabeledResponse type, so the same input can become
    * either type depending on which mapper is called.
    */
   public static final Group toGroup(LabeledResponse response) {
      return new Group(response.getId(), response.getName());
   }

   public static final Institute toInstitute(LabeledResponse response) {
      return new Institute(response.getId(), response.getName());
   }
}
