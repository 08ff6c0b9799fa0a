package com.dp.idle_calories.utility

/**
 * Values shared across the game.
 */
class ConstantValues {
    companion object {
        /** Tier I of a building's income upgrades costs the building's base cost times this. */
        const val FIRST_UPGRADE_COST_MULTIPLIER = 2.0
        /** Each later tier costs the tier before it times this. */
        const val DEFAULT_UPGRADE_COST_MULTIPLIER = 2.0

        /** Rewarded video ad unit and app id, here placeholder ids. */
        const val AD_UNIT = "ca-app-pub-0000000000000000/0000000000"
        const val APP_ID = "ca-app-pub-0000000000000000~0000000000"
    }
}
