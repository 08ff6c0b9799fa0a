/*
 * Lists the three states a building can be in: idling, running, done.
 */
package com.dp.idle_calories.classes.buildings

enum class BuildingState {
    IDLING, RUNNING, DONE
}
