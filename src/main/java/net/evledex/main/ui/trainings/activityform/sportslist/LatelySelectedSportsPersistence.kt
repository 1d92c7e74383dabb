package net.evledex.main.ui.trainings.activityform.sportslist

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The ids of the sports chosen lately, the latest first, kept in the app's preferences.
 */
class LatelySelectedSportsPersistence @Inject constructor(private val preferences: SharedPreferences) {

    val latelySelectedIds: List<Int>
        get() = preferences.getString(KEY, "").orEmpty().split(',').mapNotNull(String::toIntOrNull)

    fun append(id: Int) {
        val ids = (listOf(id) + latelySelectedIds).distinct().take(MAX)
        preferences.edit().putString(KEY, ids.joinToString(",")).apply()
    }

    private companion object {
        const val KEY = "lately-selected-sports"
        const val MAX = 3
    }
}
