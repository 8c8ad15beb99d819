/*
 * Collects UI helpers for the keyboard, radio groups, bottom app bar tinting, theme colors and
 * dimensions, dark mode detection, Activity lookup and system bar colors. changeMenuColors picks
 * its icon color from isDarkModeEnabled. updateNavigationColor chooses system bar colors by
 * comparing a theme color with ColorRes.iconLight.
 */
package com.valmelia.iuttimetable.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.valmelia.iuttimetable.core.AttrRes
import com.valmelia.iuttimetable.core.ColorRes
import com.google.android.material.bottomappbar.BottomAppBar

/**
 * Passing the view's window token hides the keyboard for that window, and flags 0 adds no extra
 * conditions.
 */
fun View.hideSoftKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Children that are not RadioButtons are skipped, and each button gets enabled and clickable set
 * to the same value.
 */
fun RadioGroup.changeEnabled(enabled: Boolean) {
    for (i in 0 until childCount) {
        (getChildAt(i) as? RadioButton)?.isEnabled = enabled
        (getChildAt(i) as? RadioButton)?.isClickable = enabled
    }
}

private fun tintMenuItem(item: MenuItem, color: Int) {
    // On KitKat and older the icon is mutated first so the filter changes only this drawable's own
    // state, then set back on the item; newer versions tint the icon in place.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
        val drawable = item.icon
        drawable.mutate()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        item.icon = drawable
    } else {
        item.icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun BottomAppBar.changeMenuColors() {
    // Dark mode picks iconDark and otherwise iconLight; every menu item and the navigation icon,
    // if present, get the same SRC_ATOP tint.
    val color = context.getColorCompat(if (context.isDarkModeEnabled()) ColorRes.iconDark else ColorRes.iconLight)
    for ( i in 0 until menu.size()) {
        val item = menu.getItem(i)
        tintMenuItem(item, color)
    }
    val navIcon = navigationIcon
    navIcon?.mutate()
    navIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    navigationIcon = navIcon
}

fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Reads the attribute's resourceId, so the attribute must point at a color resource rather than
 * hold a literal color.
 */
fun Context.getColorFromAttr(attrResId: Int): Int {
    val resolveAttr = TypedValue()
    this.theme.resolveAttribute(attrResId, resolveAttr, true)
    return getColorCompat(resolveAttr.resourceId)
}

/**
 * Returns the dimension in raw pixels as an unrounded Float; getDimenPixelSize below returns a
 * rounded Int.
 */
fun Context.getDimen(dimenId: Int): Float {
    return resources.getDimension(dimenId)
}

fun Context.getDimenPixelSize(dimenId: Int): Int {
    return resources.getDimensionPixelSize(dimenId)
}

fun Context.getPrimaryTextColor(): Int {
    val textColorAttr = TypedValue().apply {
        theme.resolveAttribute(android.R.attr.textColorPrimary, this, true)
    }
    // The resolved value's data is used as the style to read textColorPrimary from; Color.WHITE is
    // the fallback, and the array is recycled after reading.
    val ta = obtainStyledAttributes(
        textColorAttr.data,
        intArrayOf(android.R.attr.textColorPrimary)
    )
    val primary = ta.getColor(0, Color.WHITE)
    ta.recycle()
    return primary
}

fun Context.isDarkModeEnabled(): Boolean {
    val currentNightMode: Int
    // From Q the current configuration's night bits decide; before Q only an app-wide default of
    // MODE_NIGHT_YES counts, so follow-system returns false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        currentNightMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        return currentNightMode == UI_MODE_NIGHT_YES
    }
    return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
}

/**
 * Unwraps ContextWrapper layers through baseContext until an Activity appears, and returns null
 * for null input or a chain that ends without one.
 */
fun findActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

fun Activity.updateNavigationColor() {
    val resolveAttr = TypedValue()
    theme.resolveAttribute(AttrRes.navigationColor, resolveAttr, true)

    val statusBarColor = ContextCompat.getColor(this, resolveAttr.resourceId)
    val isWhiteNavigationIcon = statusBarColor == ContextCompat.getColor(this, ColorRes.iconLight)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.statusBarColor = statusBarColor
        // For example, on O with a navigation color other than iconLight, the bar gets the light
        // flag and the status bar color; before O it gets black, and when the color equals
        // iconLight every version uses iconLight.
        val navigationBarColor = when {
            // Set the light navigation bar flag and reuse the status bar color
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isWhiteNavigationIcon -> {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                statusBarColor
            }
            else -> {
                ContextCompat.getColor(
                    this,
                    if (isWhiteNavigationIcon) ColorRes.iconLight else android.R.color.black
                )
            }
        }
        window.navigationBarColor = navigationBarColor
    }
}
