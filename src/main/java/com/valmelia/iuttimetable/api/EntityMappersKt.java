package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.api.model.LabeledResponse;
import com.valmelia.iuttimetable.api.local.entities.GroupEntity;
import com.valmelia.iuttimetable.api.local.entities.InstituteEntity;

/**
 * One-to-one converters between stored entities, responses and domain models, copying only id and
 * name.
 */
public final class EntityMappersKt {
   public static final InstituteEntity toDb(Institute $this$toDb) {
      return new InstituteEntity($this$toDb.getId(), $this$toDb.getName());
   }

   public static final Institute toDomain(InstituteEntity $this$toDomain) {
      return new Institute($this$toDomain.getId(), $this$toDomain.getName());
   }

   public static final Group toDomain(GroupEntity $this$toDomain) {
      return new Group($this$toDomain.getId(), $this$toDomain.getName());
   }

   /**
    * The same response type can become either a group or an institute, since both keep only id and
    * name.
    */
   public static final Group toGroup(LabeledResponse $this$toGroup) {
      return new Group($this$toGroup.getId(), $this$toGroup.getName());
   }

   public static final Institute toInstitute(LabeledResponse $this$toInstitute) {
      return new Institute($this$toInstitute.getId(), $this$toInstitute.getName());
   }
}
