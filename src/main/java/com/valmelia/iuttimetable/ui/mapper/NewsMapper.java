/*
 * Translates model messages into PickGroup outputs: Empty becomes the Nothing singleton and Loaded
 * becomes Schedule with the loaded GroupInfo. PickGroupInteractor then pops the back stack for
 * Nothing and emits OpenSchedule for Schedule.
 */
package com.valmelia.iuttimetable.ui.mapper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

public final class NewsMapper implements Function1<PickGroupModel.Message, PickGroup.Output> {
    public static final NewsMapper INSTANCE = new NewsMapper();

    private NewsMapper() {
        super();
    }

    @Override
    public PickGroup.Output invoke(PickGroupModel.Message news) {
        Intrinsics.checkNotNullParameter(news, "news");
        PickGroup.Output output;
        if (news instanceof PickGroupModel.Message.Empty) {
            output = PickGroup.Output.Nothing.INSTANCE;
        } else if (news instanceof PickGroupModel.Message.Loaded) {
            output = new PickGroup.Output.Schedule(((PickGroupModel.Message.Loaded) news).getGroupInfo());
        } else {
            // Any other Message type throws NoWhenBranchMatchedException, so each new message
            // subtype must have its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return output;
    }
}
