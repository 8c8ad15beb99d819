package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * View ids the view bindings look up, copied into named constants.
 */
public final class ViewIds {
    public static final int actionButton = R.id.actionButton;
    public static final int cardView = R.id.cardView;
    public static final int deleteButton = R.id.deleteButton;
    public static final int groupsContainer = R.id.groupsContainer;
    public static final int groupsRecycler = R.id.groupsRecycler;
    public static final int nameText = R.id.nameText;
    public static final int valueText = R.id.valueText;
}
