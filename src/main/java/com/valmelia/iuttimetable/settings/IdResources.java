/*
 * Gives settings code short named aliases for view id constants from the app's generated R class;
 * holds no logic or state.
 */
package com.valmelia.iuttimetable.settings;

import com.valmelia.iuttimetable.R;

public final class IdResources {
   public static final int feedbackAcknowledgments = R.id.feedback_acknowledgments;
   public static final int scheduleUrl = R.id.schedule_url;
   public static final int version = R.id.version;
   public static final int transitionNavigationContainer = R.id.transition_navigation_container;
   public static final int weekCountdown = R.id.week_countdown;
   public static final int update = R.id.update;
   public static final int feedback = R.id.feedback;
   public static final int about = R.id.about;
}
