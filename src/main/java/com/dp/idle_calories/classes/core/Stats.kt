/*
 * Holds the player's running currencies, lifetime totals, click and ad bonuses and a startup flag,
 * and copies them to and from a Klaxon JsonObject. save and load use the same key for each field,
 * so a value written by save is read back by load. offlineMultiplier is in neither method, so
 * after a load it keeps whatever value the instance already has. Money and calorie changes go
 * through synchronized methods on this instance that ignore negative amounts.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader

class Stats {
    var calories = 0.0
    var money = 0.0
    var totalCalories = 0.0
    var totalMoney = 0.0
    var clickCalorieBonus = 0.0
    var clickMoneyBonus = 0.0
    var clickCurrentJobShortenDuration = 0
    var adsMoneyBonusPercentage = 0.0
    var adsCalorieBonusPercentage = 0.0
    var adCoins = 0L
    var premiumCurrency = 0L

    var premiumClickCurrentJobShortenTotalDuration = 0

    var offlineMultiplier = 1.0

    var firstStartup = true

    /**
     * Writes each persisted field under its own name as the key, overwriting any entry already
     * stored under that key; offlineMultiplier is not written.
     */
    fun save(json: JsonObject) {
        json["calories"] = calories
        json["money"] = money
        json["totalCalories"] = totalCalories
        json["totalMoney"] = totalMoney
        json["clickCalorieBonus"] = clickCalorieBonus
        json["clickMoneyBonus"] = clickMoneyBonus
        json["clickCurrentJobShortenDuration"] = clickCurrentJobShortenDuration
        json["adsMoneyBonusPercentage"] = adsMoneyBonusPercentage
        json["adsCalorieBonusPercentage"] = adsCalorieBonusPercentage
        json["adCoins"] = adCoins
        json["premiumCurrency"] = premiumCurrency
        json["premiumClickCurrentJobShortenTotalDuration"] = premiumClickCurrentJobShortenTotalDuration
        json["firstStartup"] = firstStartup
    }

    /**
     * A field is replaced only when checkJson passes for its key, so a key missing from an older
     * save leaves the current value in place; the !! throws if the typed getter still returns
     * null.
     */
    fun load(json: JsonObject) {
        if (NullProofJsonLoader.checkJson(json, "calories")) calories = json.double("calories")!!
        if (NullProofJsonLoader.checkJson(json, "money")) money = json.double("money")!!
        if (NullProofJsonLoader.checkJson(json, "totalCalories")) totalCalories = json.double("totalCalories")!!
        if (NullProofJsonLoader.checkJson(json, "totalMoney")) totalMoney =  json.double("totalMoney")!!
        if (NullProofJsonLoader.checkJson(json, "clickCalorieBonus")) clickCalorieBonus = json.double("clickCalorieBonus")!!
        if (NullProofJsonLoader.checkJson(json, "clickMoneyBonus")) clickMoneyBonus = json.double("clickMoneyBonus")!!
        if (NullProofJsonLoader.checkJson(json, "clickCurrentJobShortenDuration")) clickCurrentJobShortenDuration = json.int("clickCurrentJobShortenDuration")!!
        if (NullProofJsonLoader.checkJson(json, "premiumCurrency")) premiumCurrency = json.long("premiumCurrency")!!
        if (NullProofJsonLoader.checkJson(json, "premiumClickCurrentJobShortenTotalDuration")) premiumClickCurrentJobShortenTotalDuration = json.int("premiumClickCurrentJobShortenTotalDuration")!!
        if (NullProofJsonLoader.checkJson(json, "adsMoneyBonusPercentage")) adsMoneyBonusPercentage = json.double("adsMoneyBonusPercentage")!!
        if (NullProofJsonLoader.checkJson(json, "adsCalorieBonusPercentage")) adsCalorieBonusPercentage = json.double("adsCalorieBonusPercentage")!!
        if (NullProofJsonLoader.checkJson(json, "adCoins")) adCoins = json.long("adCoins")!!
        if (NullProofJsonLoader.checkJson(json, "firstStartup")) firstStartup = json.boolean("firstStartup")!!
    }

    /**
     * Negative amounts are ignored; a positive amount raises both the balance and the lifetime
     * total, e.g. money 10 and totalMoney 50 become 15 and 55 after addMoney(5).
     */
    @Synchronized fun addMoney(increment: Double) {
        if (increment < 0) return
        money += increment
        totalMoney += increment
    }

    /**
     * Only the balance drops, so totalMoney keeps counting everything ever earned; negative
     * amounts are ignored and no floor at zero is applied here.
     */
    @Synchronized fun deduceMoney(decrement: Double) {
        if (decrement < 0) return
        money -= decrement
    }

    /**
     * Follows the same rule as addMoney for calories: negative amounts are dropped, and positive
     * ones raise calories and totalCalories together.
     */
    @Synchronized fun addCalories(increment: Double) {
        if (increment < 0) return
        calories += increment
        totalCalories += increment
    }

    /**
     * Lowers calories only, leaving totalCalories as a lifetime count.
     */
    @Synchronized fun deduceCalories(decrement: Double) {
        if (decrement < 0) return
        calories -= decrement
    }

    fun giveAdCoin() {
        adCoins++
    }

    /**
     * Subtracts n exactly as given, with no sign check, unlike the deduce methods.
     */
    fun takeAdCoins(n: Long) {
        adCoins -= n
    }
}
