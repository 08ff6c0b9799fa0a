/*
 * Contract for objects that report an upgrade cost and can apply an upgrade.
 */
package com.dp.idle_calories.classes.upgrades

interface Upgradeable {
    fun getCostToUpgrade(): Double

    fun upgrade()
}
