/*
 * Exposes the app component to any Activity through its IUTApplication.
 */
package com.valmelia.iuttimetable.component

import android.app.Activity
import com.valmelia.iuttimetable.IUTApplication

fun Activity.component(): AppComponent =
    (application as IUTApplication).appComponent()
