/*
 * Holds resource ids from R.id as named constants for view bindings to use when they look up
 * views. Each constant has the same name and value as the R.id field it copies. The groups screen
 * binding reads actionButton, groupsContainer and groupsRecycler from here.
 */
package com.valmelia.iuttimetable.schedule2;

import com.valmelia.iuttimetable.R;

/**
 * View ids the view bindings look up, copied into named constants.
 */
public final class ViewIds {
    /**
     * RibGroupsBinding.bind looks up this id first, so a missing add button is the one its error
     * names.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int button = R.id.button;
    public static final int cardView = R.id.cardView;
    public static final int contentList = R.id.contentList;
    public static final int coordinator = R.id.coordinator;
    public static final int deleteButton = R.id.deleteButton;
    public static final int divider = R.id.divider;
    public static final int dualText = R.id.dualText;
    public static final int emptyLayout = R.id.emptyLayout;
    public static final int errorView = R.id.errorView;
    public static final int groupText = R.id.groupText;
    /**
     * Second id the groups binding checks, after the add button.
     */
    public static final int groupsContainer = R.id.groupsContainer;
    /**
     * Last of the three ids the groups binding checks; it is reported only when the other two
     * views were found.
     */
    public static final int groupsRecycler = R.id.groupsRecycler;
    public static final int homeBottomBar = R.id.homeBottomBar;
    public static final int iconImage = R.id.iconImage;
    public static final int listTitle = R.id.listTitle;
    public static final int loadingBar = R.id.loadingBar;
    public static final int mainList = R.id.mainList;
    public static final int nameText = R.id.nameText;
    public static final int pagerBottomBar = R.id.pagerBottomBar;
    public static final int primaryText = R.id.primaryText;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshButton = R.id.refreshButton;
    public static final int roomText = R.id.roomText;
    public static final int secondaryText = R.id.secondaryText;
    public static final int settingsButton = R.id.settingsButton;
    public static final int statusText = R.id.statusText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int tabLayout = R.id.tabLayout;
    public static final int teacherText = R.id.teacherText;
    public static final int timeText = R.id.timeText;
    public static final int title = R.id.title;
    public static final int titleText = R.id.titleText;
    public static final int valueText = R.id.valueText;
    public static final int viewPager = R.id.viewPager;
}
