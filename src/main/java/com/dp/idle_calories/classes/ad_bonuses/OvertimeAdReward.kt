/*
 * Marks ad rewards lasting over time, inheriting all of AdReward unchanged.
 */
package com.dp.idle_calories.classes.ad_bonuses

abstract class OvertimeAdReward : AdReward() {
}
