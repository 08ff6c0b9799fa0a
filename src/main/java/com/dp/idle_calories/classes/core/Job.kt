/*
 * Models one job track with tiers 1 to 7. Each tier's payout, calorie requirement, duration, name
 * and price are fixed in valuesUpdate, then adjusted by stored percentage and flat bonuses. stepup
 * and stepdown move among tiers already unlocked, while upgrade unlocks a new one; every tier
 * change goes through valuesUpdate, which also refreshes the next-tier preview values. startJob
 * records the worker count and starts the owned JobCounter with the tier duration, update forwards
 * ticks to it, and completeJob clears its flags. save and load share one flat JsonObject with the
 * counter, and load must run valuesUpdate after reading the level.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.upgrades.Upgradeable
import com.dp.idle_calories.utility.NullProofJsonLoader

/**
 * Fulfils Upgradeable through getCostToUpgrade and upgrade; the upgrade price reported is always
 * the next tier's cost.
 */
class Job:Upgradeable {
    /**
     * Highest tier that valuesUpdate knows; maxLevelReached compares the current level with it,
     * not with maxLevel.
     */
    private val MAX_LEVEL = 7
    /**
     * Tier previewed as the upgrade target; valuesUpdate sets it to level + 1, or to 0 at tier 7.
     */
    var nextLevel = 1;
    var level = 1;
    /**
     * This is the highest tier unlocked, the first one from the start. stepup never goes past it.
     */
    var maxLevel:Int = 1
    /**
     * Safe to read after construction because the init block runs valuesUpdate(1), which assigns
     * both names.
     */
    lateinit var name:String;
    lateinit var nextName:String;

    var imageId:Int = 0;
    var nextImageId:Int = 0;

    /**
     * Base figures of the current tier; calorieRequirement holds the value after the decrement has
     * been applied by valuesUpdate.
     */
    private var calorieRequirement:Double = 0.0;
    private var payout:Double = 0.0;
    /**
     * Tier duration in seconds; JobCounter multiplies it by 1000 to count in milliseconds.
     */
    var duration:Long = 0;


    private var nextCalorieRequirement:Double = 0.0;
    private var nextPayout:Double = 0.0;
    var nextDuration:Long = 0;

    /**
     * Price of the current tier; nextCost is what getCostToUpgrade returns, e.g. 40.0 while at
     * tier 2.
     */
    var cost:Double = 0.0;
    var nextCost:Double = 0.0;

    // income bonus, job specific
    var bonusPayoutPercentage:Double = 0.0;
    /**
     * Flat amount added to the tier payout before either percentage multiplier.
     */
    var bonusPayoutBaseValue:Double = 0.0;
    /**
     * Percentage that divides calorie requirements down: 25 turns a requirement into requirement /
     * 1.25.
     */
    var calorieRequirementPercentageDecrement:Double = 0.0;
    /**
     * Second percentage multiplier on payouts, applied after bonusPayoutPercentage.
     */
    var totalIncomeBonus:Double = 0.0;

    // jobcounter run stuff
     var jobCounter = JobCounter();

    // assigned number of worker
    private var activeWorkers:Int = 0;


    /**
     * Bonuses are still 0 here, so the decrement at the end of valuesUpdate divides by 1.
     */
    init {
        valuesUpdate(level);
    }

    /**
     * Tier base values are not written; load rebuilds them from level. The counter writes into the
     * same object, so its keys must not clash with these.
     */
    fun save(json: JsonObject) {
        json["bonusPayoutPercentage"] = bonusPayoutPercentage;
        json["bonusPayoutBaseValue"] = bonusPayoutBaseValue;
        json["calorieRequirementPercentageDecrement"] = calorieRequirementPercentageDecrement;
        json["totalIncomeBonus"] = totalIncomeBonus;
        json["level"] = level;
        json["maxLevel"] = maxLevel;
        json["numberOfWorkers"] = activeWorkers;

        jobCounter.save(json);

    }

    /**
     * Each field is assigned only when checkJson accepts its key, otherwise it keeps its current
     * value.
     */
    fun load(json: JsonObject){
        if (NullProofJsonLoader.checkJson(json, "bonusPayoutPercentage"))
            bonusPayoutPercentage = json.double("bonusPayoutPercentage") as Double;

        if (NullProofJsonLoader.checkJson(json, "bonusPayoutBaseValue"))
            bonusPayoutBaseValue = json.double("bonusPayoutBaseValue") as Double;

        if (NullProofJsonLoader.checkJson(json, "calorieRequirementPercentageDecrement"))
            calorieRequirementPercentageDecrement = json.double("calorieRequirementPercentageDecrement") as Double;

        if (NullProofJsonLoader.checkJson(json, "level"))
            level = json.int("level") as Int;

        if (NullProofJsonLoader.checkJson(json, "totalIncomeBonus"))
            totalIncomeBonus = json.double("totalIncomeBonus") as Double;

        if (NullProofJsonLoader.checkJson(json, "maxLevel"))
            maxLevel = json.int("maxLevel") as Int;

        if (NullProofJsonLoader.checkJson(json, "numberOfWorkers"))
            activeWorkers = json.int("numberOfWorkers") as Int;

        // Runs after level and the decrement are read, so tier values and calorie requirements
        // match the loaded state.
        valuesUpdate(level);

        jobCounter.load(json);
    }

    /**
     * The worker count set here scales getCurrentTotalPayout.
     */
    fun startJob(activeWorkers:Int){
        this.activeWorkers = activeWorkers;
        jobCounter.startCounter(duration);
    }

    /**
     * Leaves remaining untouched; only the flags are reset so the counter reads as idle.
     */
    fun completeJob(){
        jobCounter.isRunning = false;
        jobCounter.isDone = false;
    }

    /**
     * At tier 1 nothing changes.
     */
    fun stepdown(){
        if (level > 1) {
            level--;
            valuesUpdate(level);
        }
    }

    /**
     * Cannot pass maxLevel, so only unlocked tiers are reachable.
     */
    fun stepup(){
        if (level < maxLevel) {
            level++;
            valuesUpdate(level);
        }
    }

    fun update(){
        jobCounter.update();
    }

    /**
     * Example: 3 workers at a single payout of 1.8 give 5.4.
     */
    fun getCurrentTotalPayout():Double{
        return getCurrentSinglePayout() * activeWorkers;
    }

    /**
     * Example: payout 0.9, base bonus 0.1, 20 percent and 50 percent bonuses give 1.0 × 1.2 × 1.5
     * = 1.8.
     */
    fun getCurrentSinglePayout():Double{
        val result:Double = (payout+ bonusPayoutBaseValue);
        return result*((100+bonusPayoutPercentage)/100)*((100+totalIncomeBonus)/100);
    }

    fun getNextSinglePayout():Double{
        val result = (nextPayout+ bonusPayoutBaseValue)
        return result*((100+bonusPayoutPercentage)/100)*((100+totalIncomeBonus)/100);
    }

    /**
     * Example: 1600 with a decrement of 25 gives 1600 / 1.25 = 1280.
     */
    val currentJobSingleCalorieRequirement:Double get(){
        return calorieRequirement / ((100+calorieRequirementPercentageDecrement)/100);
    }

    fun getNextJobSingleCalorieRequirement():Double{
        return nextCalorieRequirement / ((100+calorieRequirementPercentageDecrement)/100);
    }

    /**
     * Duration is in seconds, so 1280 calories over 8 seconds gives 160 per second.
     */
    fun getSingleJobCalorieRequirementPerSecond():Double{
        return currentJobSingleCalorieRequirement / duration;
    }

    fun getSingleJobMoneyPayoutPerSecond():Double{
        return getCurrentSinglePayout() / duration;
    }

    /**
     * Long arithmetic truncates: 6000 ms remaining at 50 percent leaves 3000 ms.
     */
    fun normalSpeedUp(percentage:Int){
        // reduce jobCounter.remaining by percentage
        jobCounter.remaining = jobCounter.remaining - (jobCounter.remaining * percentage / 100);
    }

    /**
     * Cut is taken from the full duration, so 8 seconds at 25 percent removes 2000 ms however much
     * remains.
     */
    fun premiumSpeedUp(percentage: Int){
        // reduce jobCounter.remaining by percentage (of the original jobduration)
        jobCounter.remaining = jobCounter.remaining - (duration*1000 * percentage / 100);
    }

    fun maxLevelReached():Boolean{
        return level == MAX_LEVEL;
    }


    override fun getCostToUpgrade(): Double {
        return nextCost;
    }

    /**
     * Moves one tier up and raises the unlock limit by one in the same step.
     */
    override fun upgrade() {
        level++;
        maxLevel++;
        valuesUpdate(level);
    }

    /**
     * Each branch sets this.level itself; a level outside 1 to 7 matches no branch, so only the
     * decrement step at the end runs.
     */
    fun valuesUpdate(level:Int){
        when(level){
            1 -> {
                this.level = 1;
                this.calorieRequirement = 120.0;
                this.payout = 0.1;
                this.duration = 1;
                this.name = "Cleaning garbage";
                this.cost = 0.0;

                this.nextLevel = 2;
                this.nextCalorieRequirement = 450.0;
                this.nextPayout = 0.9;
                this.nextDuration = 3;
                this.nextName = "Gathering bottles";
                this.nextCost = 0.95;
                this.nextImageId = R.drawable.cleaning;
            }

            2 -> {
                this.level = 2;
                this.calorieRequirement = 450.0;
                this.payout = 0.9;
                this.duration = 3;
                this.name = "Gathering bottles";
                this.cost = 0.95;

                this.nextLevel = 3;
                this.nextCalorieRequirement = 1600.0;
                this.nextPayout = 8.0;
                this.nextDuration = 8;
                this.nextName = "Loading stones";
                this.nextCost = 40.0;
                this.nextImageId = R.drawable.cleaning;
            }

            3 -> {
                this.level = 3;
                this.calorieRequirement = 1600.0;
                this.payout = 8.0;
                this.duration = 8;
                this.name = "Loading stones";
                this.cost = 40.0;

                this.nextLevel = 4;
                this.nextCalorieRequirement = 4000.0;
                this.nextPayout = 90.0;
                this.nextDuration = 18;
                this.nextName = "Gardening";
                this.nextCost = 5200.0;
                this.nextImageId = R.drawable.gardening;
            }

            4 -> {
                this.level = 4;
                this.calorieRequirement = 4000.0;
                this.payout = 90.0;
                this.duration = 18;
                this.name = "Gardening";
                this.cost = 5200.0;

                this.nextLevel = 5;
                this.nextCalorieRequirement = 20000.0;
                this.nextPayout = 1800.0;
                this.nextDuration = 40;
                this.nextName = "Driving taxi";
                this.nextCost = 650000.0;
                this.nextImageId = R.drawable.taxi_driving;
            }

            5 -> {
                this.level = 5;
                this.calorieRequirement = 20000.0;
                this.payout = 1800.0;
                this.duration = 40;
                this.name = "Driving taxi";
                this.cost = 650000.0;

                this.nextLevel = 6;
                this.nextCalorieRequirement = 80000.0;
                this.nextPayout = 42000.0;
                this.nextDuration = 70;
                this.nextName = "Tutoring students";
                this.nextCost = 200000000.0;
                this.nextImageId = R.drawable.teaching;
            }

            6 -> {
                this.level = 6;
                this.calorieRequirement = 80000.0;
                this.payout = 42000.0;
                this.duration = 70;
                this.name = "Tutoring students";
                this.cost = 200000000.0;

                this.nextLevel = 7;
                this.nextCalorieRequirement = 250000.0;
                this.nextPayout = 1200000.0;
                this.nextDuration = 120;
                this.nextName = "Accounting";
                this.nextCost = 1000000000000.0
                this.nextImageId = R.drawable.accounting;
            }

            7 -> {
                this.level = 7;
                this.calorieRequirement = 250000.0;
                this.payout = 1200000.0;
                this.duration = 120;
                this.name = "Accounting";
                this.cost = 1000000000000.0

                // Tier 7 has no successor, so the next values are cleared and nextLevel becomes 0.
                this.nextLevel = 0;
                this.nextCalorieRequirement = 0.0;
                this.nextPayout = 0.0;
                this.nextDuration = 0
                this.nextName = "";
                this.nextImageId = R.drawable.cleaning;
            }
        }

        // apply the calorie requirement decrement
        this.calorieRequirement = currentJobSingleCalorieRequirement;
        // The next-tier requirement gets the same division so previews are comparable: with
        // decrement 25, 450 becomes 360.
        this.nextCalorieRequirement = getNextJobSingleCalorieRequirement();
    }
}
