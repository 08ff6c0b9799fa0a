/*
 * Models a food item that climbs a fixed seven-row table of base calorie payout, cost, name and
 * drawable, with each row also previewing the next one. valuesUpdate writes a row, init applies
 * row 1, upgrade steps one row forward, and load reapplies the row for the restored level. Only
 * the level and three bonus figures are persisted, so all table values are rebuilt from the level.
 * The calorie payout adds a flat bonus to the row's base value, then scales it by two percentage
 * bonuses.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.upgrades.Upgradeable
import com.dp.idle_calories.utility.NullProofJsonLoader

class Food : Upgradeable
{
    // Percentage bonus, where 0 leaves the payout unchanged and 50 multiplies it by 1.5.
    var bonusCaloriesPercentage = 0.0
    // Flat amount added to the row's base payout before both percentages are applied.
    var bonusCaloriesBaseValue = 0.0
    var totalIncomeBonus = 0.0

    // Equals the last branch of valuesUpdate, so maxLevelReached is true only on the Lasagna row.
    private val MAX_LEVEL = 7
    // Set by valuesUpdate(1) in init, so both names hold values before any outside read.
    lateinit var nextName: String
    lateinit var name: String
    var nextImageId = 0
    var imageId = 0
    private var caloriePayout = 0.0
    private var nextCaloriePayout = 0.0
    var cost = 0.0
    var nextCost = 0.0
    var nextLevel = 0
    var level = 1

    // Table values are left out on purpose, since load rebuilds them from level.
    fun save(json: JsonObject)
    {
        json["bonusCaloriesPercentage"] = bonusCaloriesPercentage
        json["bonusCaloriesBaseValue"] = bonusCaloriesBaseValue
        json["level"] = level
        json["totalIncomeBonus"] = totalIncomeBonus
    }

    // Each field is assigned only when NullProofJsonLoader.checkJson accepts its key; otherwise
    // the current value stays, so an empty object keeps the defaults.
    fun load(json: JsonObject)
    {
        if (NullProofJsonLoader.checkJson(json, "bonusCaloriesPercentage"))
            bonusCaloriesPercentage = json.double("bonusCaloriesPercentage") as Double

        if (NullProofJsonLoader.checkJson(json, "bonusCaloriesBaseValue"))
            bonusCaloriesBaseValue = json.double("bonusCaloriesBaseValue") as Double

        if (NullProofJsonLoader.checkJson(json, "level"))
            level = json.int("level") as Int

        if (NullProofJsonLoader.checkJson(json, "totalIncomeBonus"))
            totalIncomeBonus = json.double("totalIncomeBonus") as Double

        // A level outside 1..7 matches no branch: level keeps the loaded number while payout, cost
        // and names keep their previous row.
        valuesUpdate(level)
    }

    // Runs after the property initializers, so level is already 1 here.
    init
    {
        valuesUpdate(level)
    }

    // Cost of the following row, which is 0.0 on the last row.
    override fun getCostToUpgrade(): Double = nextCost

    // Example at level 2 (base 35) with a flat bonus of 5, a percentage of 20 and an income bonus
    // of 10: (35+5)*1.2*1.1 = 52.8.
    val currentSingleCaloriePayout: Double get() = (caloriePayout + bonusCaloriesBaseValue) * ((bonusCaloriesPercentage + 100) / 100) * ((totalIncomeBonus + 100) / 100)

    // On the last row nextCaloriePayout is 0, so the result is only the flat bonus scaled by both
    // percentages.
    fun getNextSingleCaloriePayout(): Double = (nextCaloriePayout + bonusCaloriesBaseValue) * ((bonusCaloriesPercentage + 100) / 100) * ((totalIncomeBonus + 100) / 100)

    fun name(): String = name

    // Moves to the next table row, e.g. from 3 (Donut) to 4 (Chicken, cost 400.0, base payout
    // 100.0).
    override fun upgrade()
    {
        level++
        valuesUpdate(level)
    }

    fun maxLevelReached(): Boolean
    {
        return level == MAX_LEVEL
    }

    // The parameter shadows the field, so each branch assigns this.level explicitly; every branch
    // writes both the current row and a preview of the following one.
    fun valuesUpdate(level: Int)
    {
        when (level)
        {
            // Cost is 0.0 because level starts at 1 and upgrade only ever increments, so this row
            // is never bought.
            1 ->
            {
                this.level = 1
                caloriePayout = 15.0
                cost = 0.0
                name = "Salty crackers"
                imageId = R.drawable.salty_crackers
                nextLevel = 2
                nextCaloriePayout = 35.0
                nextCost = 4.5
                nextName = "Bread"
                nextImageId = R.drawable.bread

            }
            // From here on, cost repeats the previous row's nextCost, e.g. 4.5, which is what
            // getCostToUpgrade reported before the upgrade.
            2 ->
            {
                this.level = 2
                caloriePayout = 35.0
                cost = 4.5
                name = "Bread"
                imageId = R.drawable.bread
                nextLevel = 3
                nextCaloriePayout = 60.0
                nextCost = 28.0
                nextName = "Donut"
                nextImageId = R.drawable.donut

            }
            3 ->
            {
                this.level = 3
                caloriePayout = 60.0
                cost = 28.0
                name = "Donut"
                imageId = R.drawable.donut
                nextLevel = 4
                nextCaloriePayout = 100.0
                nextCost = 400.0
                nextName = "Chicken"
                nextImageId = R.drawable.chicken

            }
            4 ->
            {
                this.level = 4
                caloriePayout = 100.0
                cost = 400.0
                name = "Chicken"
                imageId = R.drawable.chicken
                nextLevel = 5
                nextCaloriePayout = 600.0
                nextCost = 1000000.0
                nextName = "Beef steak"
                nextImageId = R.drawable.beef_steak

            }
            5 ->
            {
                this.level = 5
                caloriePayout = 600.0
                cost = 1000000.0
                name = "Beef steak"
                imageId = R.drawable.beef_steak
                nextLevel = 6
                nextCaloriePayout = 10000.0
                nextCost = 200000000.0
                nextName = "Swiss cheese"
                nextImageId = R.drawable.swiss_cheese

            }
            6 ->
            {
                this.level = 6
                caloriePayout = 10000.0
                cost = 200000000.0
                name = "Swiss cheese"
                imageId = R.drawable.swiss_cheese
                nextLevel = 7
                nextCaloriePayout = 500000.0
                nextCost = 5000000000000.0
                nextName = "Lasagna"
                nextImageId = R.drawable.lasagna

            }
            // Last row: the next payout and cost are 0.0, the next name is empty and the next
            // image repeats lasagna, so previews show no further step.
            7 ->
            {
                this.level = 7
                caloriePayout = 500000.0
                cost = 5000000000000.0
                name = "Lasagna"
                imageId = R.drawable.lasagna
                nextLevel = 0
                nextCaloriePayout = 0.0
                nextCost = 0.0
                nextName = ""
                nextImageId = R.drawable.lasagna
            }
        }
    }
}
