/*
 * Names two layout resource ids from the generated R class for the settings screen.
 */
package com.valmelia.iuttimetable.settings;

import com.valmelia.iuttimetable.R;

public final class LayoutResources {
   public static final int settingsAcknowledgmentsContent = R.layout.settings_acknowledgments_content;
   public static final int transitionFragmentContainer = R.layout.transition_fragment_container;
}
