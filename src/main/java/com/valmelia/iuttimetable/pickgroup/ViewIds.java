/*
 * Gathers the R.id values of the picker's views as named constants that the bindings use to find
 * views. The private constructor leaves the class as a holder of constants only.
 */
package com.valmelia.iuttimetable.pickgroup;

import com.valmelia.iuttimetable.R;

/**
 * View ids looked up by the picker's bindings (ui/binding/*).
 */
public final class ViewIds {
    public static final int errorStub = R.id.error_stub;
    public static final int progressBar = R.id.progress_bar;
    public static final int recyclerView = R.id.recycler_view;
    public static final int searchView = R.id.search_view;
    public static final int bottomAppBar = R.id.bottom_app_bar;
    public static final int coordinatorLayout = R.id.coordinator_layout;
    public static final int firstRadio = R.id.first_radio;
    public static final int secondRadio = R.id.second_radio;
    public static final int radioGroup = R.id.radio_group;
    public static final int fab = R.id.fab;
    public static final int imageButton = R.id.image_button;
    public static final int materialButton = R.id.material_button;
    public static final int titleView = R.id.title_view;

    private ViewIds() {
    }
}
