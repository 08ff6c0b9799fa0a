/*
 * Keeps boolean flags for game features the player has unlocked and for tutorials already shown,
 * all false on a fresh instance. It also copies these flags to and from a Klaxon JsonObject. save
 * writes the five feature flags and then the seven tutorial flags into the same object, and load
 * reads them back in the same way through the private tutorial helpers. Both halves therefore
 * share one flat key space named after the fields.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader

class Unlockables {
    var passiveCalories = false
    var passiveWork = false
    var companiesUnlocked = false
    var caloriesNoCap = false
    var companiesAutomation = false

    var firstTimeTutorial = false
    var upgradesTutorial = false
    var feedersTutorial = false
    var workersTutorial = false
    var buildingsTutorial = false
    var companiesTutorial = false
    var farmsTutorial = false

    /**
     * The tutorial flags are written by saveTutorialData into this same object, so their keys must
     * not clash with the feature keys.
     */
    fun save(json: JsonObject) {
        json["passiveCalories"] = passiveCalories
        json["passiveWork"] = passiveWork
        json["companiesUnlocked"] = companiesUnlocked
        json["caloriesNoCap"] = caloriesNoCap
        json["companiesAutomation"] = companiesAutomation
        saveTutorialData(json)
    }

    /**
     * A flag changes only when checkJson passes for its key, so a save that lacks a key keeps the
     * current value; the as Boolean cast throws if the getter returns null.
     */
    fun load(json: JsonObject) {
        if (NullProofJsonLoader.checkJson(json, "passiveCalories")) passiveCalories = json.boolean("passiveCalories") as Boolean
        if (NullProofJsonLoader.checkJson(json, "passiveWork")) passiveWork = json.boolean("passiveWork") as Boolean
        if (NullProofJsonLoader.checkJson(json, "companiesUnlocked")) companiesUnlocked = json.boolean("companiesUnlocked") as Boolean
        if (NullProofJsonLoader.checkJson(json, "caloriesNoCap")) caloriesNoCap = json.boolean("caloriesNoCap") as Boolean
        if (NullProofJsonLoader.checkJson(json, "companiesAutomation")) companiesAutomation = json.boolean("companiesAutomation") as Boolean
        loadTutorialData(json)
    }

    /**
     * Separate from save but writes into the same flat object, one key per tutorial field.
     */
    private fun saveTutorialData(json: JsonObject) {
        json["firstTimeTutorial"] = firstTimeTutorial
        json["upgradesTutorial"] = upgradesTutorial
        json["feedersTutorial"] = feedersTutorial
        json["workersTutorial"] = workersTutorial
        json["buildingsTutorial"] = buildingsTutorial
        json["companiesTutorial"] = companiesTutorial
        json["farmsTutorial"] = farmsTutorial
    }

    /**
     * Mirrors saveTutorialData key for key; a missing key leaves that tutorial flag unchanged,
     * which is false on a fresh instance.
     */
    private fun loadTutorialData(json: JsonObject) {
        if (NullProofJsonLoader.checkJson(json, "firstTimeTutorial")) firstTimeTutorial = json.boolean("firstTimeTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "upgradesTutorial")) upgradesTutorial = json.boolean("upgradesTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "feedersTutorial")) feedersTutorial = json.boolean("feedersTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "workersTutorial")) workersTutorial = json.boolean("workersTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "buildingsTutorial")) buildingsTutorial = json.boolean("buildingsTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "companiesTutorial")) companiesTutorial = json.boolean("companiesTutorial") as Boolean
        if (NullProofJsonLoader.checkJson(json, "farmsTutorial")) farmsTutorial = json.boolean("farmsTutorial") as Boolean
    }
}
