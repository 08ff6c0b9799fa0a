/*
 * Holds the game's mutable state and turns clicks and elapsed time into calories and money. Manual
 * actions such as feed, work, speedUp and the buy methods check and spend Stats. update is called
 * repeatedly: it finishes jobs, clamps calories to the workers' cap, adds passive calories and
 * income for the seconds since the previous call, and ticks buildings and ad rewards. Upgrade,
 * building and achievement lists are built in init. save and load persist everything into
 * general.json plus a data folder holding one JSON file per section, and bought upgrades are
 * replayed on load.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dp.idle_calories.classes.achievements.Achievement
import com.dp.idle_calories.classes.ad_bonuses.AdRewardHolder
import com.dp.idle_calories.classes.buildings.Building
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorI
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorII
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorIII
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorIV
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorV
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorVI
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorVII
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorVIII
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyI
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyII
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIII
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIV
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyV
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVI
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVII
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVIII
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.Upgradeable
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_calories_per_job.DecreaseCaloriesPerJobI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_worker_hire_cost.DecreaseWorkerHireCostI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.general.ClickToSpeedupWork
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.general.CompanyUnlockUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.general.FeederSpecialisationUpgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.general.ManualFeedMoreCalories
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.general.ManualWorkMoreMoney
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_cap_per_worker_flat.IncreaseCalorieCapPerWorkerFlatI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_from_food.IncreaseCaloriesFromFoodI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_money_from_job.IncreaseMoneyFromJobI
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_workers_work_efficiency.IncreaseWorkersWorkEfficiencyI
import com.dp.idle_calories.utility.NullProofJsonLoader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.Calendar

class Player {


    var stats : Stats = Stats()
    var workers : Workers = Workers()
    var unlockables : Unlockables = Unlockables()
    var settings : Settings = Settings()
    var currentJob : Job = Job()
    var currentFood : Food = Food()
    var adHolder = AdRewardHolder()

    //Upgrades
    lateinit var listOfUpgrades : ArrayList<Upgrade>
    /**
     * saveUpgrades writes only this list, so a purchase is persisted only if it is recorded here.
     */
    lateinit var listOfBoughtUpgrades : ArrayList<Upgrade>

    //Achievements
    lateinit var listOfAchievements : ArrayList<Achievement>

    /**
     * Both building lists are fixed at eight entries each by populateBuildingsList, and save,
     * load, lookup and the income sums walk them in that order.
     */
    lateinit var listOfFoodGenerators : ArrayList<FoodGenerator>
    lateinit var listOfMoneyGenerators : ArrayList<Company>


    /**
     * Epoch milliseconds at the end of the previous update (or construction); update measures
     * passive production from it, so it must be refreshed after every update.
     */
    var lastUpdate : Long
    /**
     * Restored from general.json by load and stays 0 until then; nothing in this class reads it
     * after loading.
     */
    var lastSave : Long = 0


    /**
     * Runs after the property initializers, stamps lastUpdate and then fills every lateinit list;
     * any member that reads those lists before this block finishes throws
     * UninitializedPropertyAccessException.
     */
    init {

        stats = Stats()
        workers = Workers()
        unlockables = Unlockables()

        currentFood = Food()
        currentJob = Job()

        lastUpdate = Calendar.getInstance().timeInMillis

        //Populate the upgrades list

        populateUpgradesList()

        populateBuildingsList()

        populateAchievementsList()

    }

    /**
     * Every upgrade is appended unsorted and the list is sorted once at the end, cheapest first:
     * Upgrade's compareTo puts the highest cost first, and sortDescending reverses that.
     */
    private fun populateUpgradesList() {
        listOfUpgrades = ArrayList()
        listOfBoughtUpgrades = ArrayList()

        addUpgrade(IncreaseCaloriesFromFoodI(true))
        addUpgrade(IncreaseMoneyFromJobI(true))
        addUpgrade(DecreaseCaloriesPerJobI(true))
        addUpgrade(FeederSpecialisationUpgrade(true))
        addUpgrade(IncreaseCalorieCapPerWorkerFlatI(true))

        //Click upgrades
        addUpgrade(ClickToSpeedupWork(false))

        addUpgrade(ManualFeedMoreCalories(true))
        addUpgrade(ManualWorkMoreMoney(true))

        addUpgrade(CompanyUnlockUpgrade(true))

        addUpgrade(DecreaseWorkerHireCostI(true))
        addUpgrade(IncreaseWorkersWorkEfficiencyI(true))

        sortUpgrades()
    }

    private fun populateAchievements() {

        listOfAchievements = ArrayList()

    }

    /**
     * Insertion order matters for saving and lookup: companies are saved before food generators,
     * but getBuilding searches food generators first.
     */
    private fun populateBuildingsList() {

        listOfFoodGenerators = ArrayList<FoodGenerator>()
        listOfMoneyGenerators = ArrayList<Company>()

        listOfFoodGenerators.add(FoodGeneratorI())
        listOfFoodGenerators.add(FoodGeneratorII())
        listOfFoodGenerators.add(FoodGeneratorIII())
        listOfFoodGenerators.add(FoodGeneratorIV())
        listOfFoodGenerators.add(FoodGeneratorV())
        listOfFoodGenerators.add(FoodGeneratorVI())
        listOfFoodGenerators.add(FoodGeneratorVII())
        listOfFoodGenerators.add(FoodGeneratorVIII())

        listOfMoneyGenerators.add(CompanyI())
        listOfMoneyGenerators.add(CompanyII())
        listOfMoneyGenerators.add(CompanyIII())
        listOfMoneyGenerators.add(CompanyIV())
        listOfMoneyGenerators.add(CompanyV())
        listOfMoneyGenerators.add(CompanyVI())
        listOfMoneyGenerators.add(CompanyVII())
        listOfMoneyGenerators.add(CompanyVIII())

    }

    /**
     * Starts empty; achievements arrive only through the public addAchievement.
     */
    private fun populateAchievementsList() {
        listOfAchievements = ArrayList<Achievement>()
    }


    /**
     * Uses as many workers as the current calories can pay for, up to employees plus one, and
     * spends their calories before starting the job; with zero eligible workers the job starts
     * with 0 and nothing is deducted.
     */
    fun work() {

        val workersToUse = getEligibleWorkers()

        stats.deduceCalories(workersToUse * currentJob.currentJobSingleCalorieRequirement)
        currentJob.startJob(workersToUse)

    }

    /**
     * The click bonus is a percentage: payout 10 with bonus 50 gives 10 * 150 / 100 = 15. With the
     * cap active, calories 90 and limit 100, only 100 - 90 = 10 is added; if calories are already
     * above the limit, the amount added is negative.
     */
    fun feed() {

        val newCalories = currentFood.currentSingleCaloriePayout * (100 + stats.clickCalorieBonus)/100
        val actualPayout = if (!unlockables.caloriesNoCap && stats.calories + newCalories > workers.calorieLimit) workers.calorieLimit - stats.calories else newCalories

        stats.addCalories(actualPayout)

    }

    /**
     * Same cap rule as the click feed but without the click bonus; update uses it for passive
     * feeder calories.
     */
    fun feed(value : Double) {

        val actualPayout = if (!unlockables.caloriesNoCap && stats.calories + value > workers.calorieLimit) workers.calorieLimit - stats.calories else value

        stats.addCalories(actualPayout)

    }

    /**
     * Returns silently when money is short; the cost is read before hire so the price charged is
     * the pre-hire one.
     */
    fun buyWorker() {

        if (stats.money < workers.nextEmployeeCost()) return

        stats.deduceMoney(workers.nextEmployeeCost())

        workers.hire()

    }

    /**
     * Same check-then-spend pattern as buyWorker: cost is read, deducted, and only then is the
     * upgrade applied.
     */
    fun upgrade(u : Upgradeable) {

        if (stats.money < u.getCostToUpgrade()) return

        stats.deduceMoney(u.getCostToUpgrade())
        u.upgrade()

    }

    /**
     * Both speed-ups are applied on every click; each takes its amount from Stats.
     */
    fun speedUp() {

        currentJob.normalSpeedUp(stats.clickCurrentJobShortenDuration)
        currentJob.premiumSpeedUp(stats.premiumClickCurrentJobShortenTotalDuration)

    }

    /**
     * True once calories cover a single job, the same threshold at which getEligibleWorkers
     * becomes at least 1.
     */
    fun canWork() : Boolean {
        return stats.calories >= currentJob.currentJobSingleCalorieRequirement
    }

    /**
     * Floor of calories divided by the per-worker requirement, capped at employees plus one.
     * Example: calories 250 and requirement 100 give 2; with 0 employees the cap makes it 1.
     */
    fun getEligibleWorkers() : Int {

        val eligibleWorkers = Math.floor(stats.calories/currentJob.currentJobSingleCalorieRequirement).toInt()

        return Math.min(workers.numberOfEmployees + 1, eligibleWorkers)
            

    }

    /**
     * Applies the click money bonus percentage to the running job's total payout; update calls it
     * when a finished job is collected.
     */
    fun getCurrentRunningJobMoneyPayout() : Double {

        return currentJob.getCurrentTotalPayout() * ((100 + stats.clickMoneyBonus) / 100)

    }

    /**
     * With too few calories for any worker the product is 0, so this reports one unbonused single
     * payout instead of zero.
     */
    val currentManualMoneyPayout : Double get() {

        var manualPayout = getEligibleWorkers() * currentJob.getCurrentSinglePayout() * ((100 + stats.clickMoneyBonus) / 100)
        
        if (manualPayout == 0.0) manualPayout = currentJob.getCurrentSinglePayout()
        
        return manualPayout

    }

    /**
     * Click calorie payout with the percentage bonus, matching the amount feed adds before the
     * cap.
     */
    val currentManualCaloriePayout : Double get() {

        return currentFood.currentSingleCaloriePayout * ((100 + stats.clickCalorieBonus) / 100)

    }

    /**
     * Same formula as currentManualCaloriePayout, using the food's next-level payout.
     */
    val nextManualCaloriePayout : Double get() {

        return currentFood.getNextSingleCaloriePayout() * ((100 + stats.clickCalorieBonus) / 100)

    }

    /**
     * Mirrors currentManualMoneyPayout: with no eligible workers it reports the cost of one job,
     * not 0.
     */
    val currentJobCost : Double get() {

        var currentJobCost = getEligibleWorkers() * currentJob.currentJobSingleCalorieRequirement

        if (currentJobCost == 0.0) currentJobCost = currentJob.currentJobSingleCalorieRequirement

        return currentJobCost

    }

    /**
     * Order matters. Collecting a finished job comes before the cap clamp, and passive feeding
     * uses feed(value), so it also respects the cap. The elapsed time is the gap since the
     * previous update, in seconds: 500 ms gives delta 0.5, so 40 calories per second adds 20.
     * Passive work income is nested inside passiveCalories and never runs without it. lastUpdate
     * is refreshed last, so every millisecond is counted once.
     */
    fun update() {

        currentJob.update()

        val jC  = currentJob.jobCounter

        // Payout is added only for a job that is both running and done, and it is read after
        // completeJob has been called.
        if (jC.isRunning && jC.isDone) {
            currentJob.completeJob()
            stats.addMoney(getCurrentRunningJobMoneyPayout())
        }

        if (!unlockables.caloriesNoCap && stats.calories > workers.calorieLimit) stats.calories = workers.calorieLimit

        if (unlockables.passiveCalories) {

            val newUpdate = Calendar.getInstance().timeInMillis

            val delta = (newUpdate - lastUpdate)/1000.0

            feed(remainingFeedersPassiveCaloriesPerSecond() * delta)

            if (unlockables.passiveWork) {

                stats.addMoney(passiveWorkersIncome * delta)

            }

        }

        if (unlockables.companiesUnlocked) {

            updateBuildings()

        }

        adHolder.update(this)

        // A click streak resets after more than 2000 ms without a click.
        if (Calendar.getInstance().timeInMillis - workers.lastClickAt > 2000) workers.clickCounter = 0

        lastUpdate = Calendar.getInstance().timeInMillis

    }

    /**
     * Companies are ticked before food generators; each building receives this Player and may
     * change its state.
     */
    private fun updateBuildings() {

        for (c in listOfMoneyGenerators) {

            c.update(this)

        }


        for (f in listOfFoodGenerators) {

            f.update(this)

        }

    }

    /**
     * Feeds per second times the current food's single payout times base efficiency; the click
     * bonus does not apply to passive feeding.
     */
    fun getFeedersPassiveCalorieProduction() : Double {
        val totalFeeds = workers.totalFeedsPerSecondRate()
        return totalFeeds * currentFood.currentSingleCaloriePayout * workers.basePassiveFeedEfficiency
    }

    fun getFeederSinglePassiveCalorieProduction() : Double {
        val totalFeeds = workers.getSingleFeedPerSecondRate()
        return totalFeeds * currentFood.currentSingleCaloriePayout * workers.basePassiveFeedEfficiency
    }

    private fun singlePassiveJobCalorieRequirement() : Double {
        return  currentJob.getSingleJobCalorieRequirementPerSecond()
    }

    /**
     * Truncated toward zero: production 250 per second against 100 per job gives 2 jobs.
     */
    private fun eligiblePassiveJobsPerSecond() : Int {
        return (getFeedersPassiveCalorieProduction()/singlePassiveJobCalorieRequirement()).toInt()
    }

    /**
     * Passive jobs are limited both by calories and by assigned worker specialists.
     */
    private fun actualPassiveJobsPerSecond() : Int {
        return Math.min( eligiblePassiveJobsPerSecond() , workers.getAssignedWorkerSpecialists())
    }

    /**
     * Calories left after passive jobs consume theirs. Example: production 250, requirement 100,
     * one specialist gives 1 job, leaving 150 per second.
     */
    fun remainingFeedersPassiveCaloriesPerSecond() : Double {
        return getFeedersPassiveCalorieProduction() - (actualPassiveJobsPerSecond() * singlePassiveJobCalorieRequirement())
    }

    /**
     * Only jobs that both calories and specialists allow earn money, scaled by the workers' total
     * passive efficiency.
     */
    val passiveWorkersIncome : Double get() {
        return actualPassiveJobsPerSecond() * currentJob.getSingleJobMoneyPayoutPerSecond() * workers.getTotalPassiveWorkEfficiency()
    }

    /**
     * With toSort true the whole list is re-sorted after each single add, which keeps the list
     * ordered even while a batch is still being added.
     */
    private fun addUpgrade(u : Upgrade, toSort : Boolean) {

        listOfUpgrades.add(u)

        if (toSort) {
            sortUpgrades()
        }

    }

    /**
     * Adds without sorting; populateUpgradesList relies on one sort at the end instead.
     */
    private fun addUpgrade(u : Upgrade) {

        listOfUpgrades.add(u)

    }

    private fun addAchievement(a : Achievement) {

        listOfAchievements.add(a)

    }

    private fun sortUpgrades() {

        listOfUpgrades.sortDescending()

    }

    /**
     * Public entry for adding upgrades after construction; each element is passed on with the same
     * toSort flag.
     */
    fun addUpgrade(l : ArrayList<Upgrade>, toSort : Boolean)  {

        for (u in l) {

            addUpgrade(u,toSort)

        }


    }

    fun addAchievement(l : ArrayList<Achievement>) {

        for (a in l) {

            addAchievement(a)

        }

    }

    /**
     * Returns silently when money is short. buildingIsReady fires only when owned minus n is zero
     * after increment, for example buying 5 and then owning 5.
     */
    fun buyNBuildings(b : Building , n : Int) {

        if (stats.money < b.nextNBuildingCost(n)) return

        stats.deduceMoney(b.nextNBuildingCost(n))
        b.increment(n)

        if (b.owned - n == 0 ) {

            b.buildingIsReady(this)

        }

    }

    /**
     * Buys whatever quantity the building currently has selected in currentToBuyN.
     */
    fun buyCurrentNBuildings(b : Building) {

        buyNBuildings(b,b.currentToBuyN)

    }


    /**
     * createNewFile and mkdir leave an existing file or folder in place, so saving repeatedly
     * overwrites the same paths.
     */
    fun save(dataFolder: File) {

        val generalFile = File("$dataFolder/general.json")
        val dataFolderDirectory = File("$dataFolder/data")

        generalFile.createNewFile()
        dataFolderDirectory.mkdir()

        saveGeneralData(generalFile)

        saveComplexData(dataFolderDirectory)


    }

    /**
     * Each part is optional: a missing general file or data folder leaves the values already in
     * memory untouched.
     */
    fun load(dataFolder : File) {

        val generalFile = File("$dataFolder/general.json")
        val dataFolderDirectory = File("$dataFolder/data")

        if (generalFile.exists()) {

            loadGeneralData(generalFile)

        }

        if (dataFolderDirectory.exists()) {

            loadComplexData(dataFolderDirectory)

        }

    }

    /**
     * General data holds only the save timestamp.
     */
    private fun saveGeneralData(file: File) {

        val json = JsonObject()

        json["lastSave"] = Calendar.getInstance().timeInMillis

        writeJSON(file,json)

    }

    /**
     * The non-null assertion throws when general.json lacks lastSave.
     */
    private fun loadGeneralData(file: File) {

        val json = readData(file)

        lastSave = json.long("lastSave")!!



    }

    /**
     * Each section gets its own JsonObject and file, so one section's data never overwrites
     * another's; the file names here must match those in loadComplexData.
     */
    private fun saveComplexData(folder: File) {

        val statsFile = File("$folder/statsFile.json")
        val workersFile = File("$folder/workersFile.json")
        val jobFile = File("$folder/jobFile.json")
        val foodFile = File("$folder/foodFile.json")
        val unlockablesFile = File("$folder/unlockablesFile.json")
        val upgradesFile = File("$folder/upgrades.json")
        val buildingsFile = File("$folder/buildings.json")
        val adRewardsFile = File("$folder/ads.json")
        val settingsFile = File("$folder/settings.json")

        statsFile.createNewFile()
        workersFile.createNewFile()
        jobFile.createNewFile()
        foodFile.createNewFile()
        unlockablesFile.createNewFile()
        upgradesFile.createNewFile()
        buildingsFile.createNewFile()
        adRewardsFile.createNewFile()
        settingsFile.createNewFile()

        val statsJson = JsonObject()
        stats.save(statsJson)

        writeJSON(statsFile,statsJson)

        val workersJson = JsonObject()
        workers.save(workersJson)

        writeJSON(workersFile,workersJson)

        val jobJson = JsonObject()
        currentJob.save(jobJson)

        writeJSON(jobFile,jobJson)

        val foodJson = JsonObject()
        currentFood.save(foodJson)

        writeJSON(foodFile,foodJson)

        val unlockablesJson = JsonObject()
        unlockables.save(unlockablesJson)

        writeJSON(unlockablesFile,unlockablesJson)

        val upgradesJson = JsonObject()
        saveUpgrades(upgradesJson)
        writeJSON(upgradesFile,upgradesJson)

        val buildingsJson = JsonObject()
        saveBuildings(buildingsJson)
        writeJSON(buildingsFile,buildingsJson)

        val adsJson = JsonObject()
        saveAds(adsJson)
        writeJSON(adRewardsFile,adsJson)

        val settingsJson = JsonObject()
        saveSettings(settingsJson)
        writeJSON(settingsFile,settingsJson)


    }


    /**
     * Sections load independently and missing files keep in-memory values. Upgrades are replayed
     * after stats, workers, job, food and unlockables, and before buildings, ads and settings.
     */
    private fun loadComplexData(folder: File) {

        val statsFile = File("$folder/statsFile.json")
        val workersFile = File("$folder/workersFile.json")
        val jobFile = File("$folder/jobFile.json")
        val foodFile = File("$folder/foodFile.json")
        val unlockablesFile = File("$folder/unlockablesFile.json")
        val upgradesFile = File("$folder/upgrades.json")
        val buildingsFile = File("$folder/buildings.json")
        val adRewardsFile = File("$folder/ads.json")
        val settingsFile = File("$folder/settings.json")

        if (statsFile.exists()) {

            val statsJSON = readData(statsFile)
            stats.load(statsJSON)

        }

        if (workersFile.exists()) {

            val workersJSON = readData(workersFile)
            workers.load(workersJSON)

        }

        if (jobFile.exists()) {

            val jobJSON = readData(jobFile)
            currentJob.load(jobJSON)

        }

        if (foodFile.exists()) {

            val foodJSON = readData(foodFile)
            currentFood.load(foodJSON)

        }

        if (unlockablesFile.exists()) {

            val unlockablesJSON = readData(unlockablesFile)
            unlockables.load(unlockablesJSON)

        }

        if (upgradesFile.exists()) {

            val upgradesJSON = readData(upgradesFile)
            loadUpgrades(upgradesJSON)

        }

        if (buildingsFile.exists()) {

            val buildingsJSON = readData(buildingsFile)
            loadBuildings(buildingsJSON)

        }

        if (adRewardsFile.exists()) {

            val adRewardsJSON = readData(adRewardsFile)
            loadAds(adRewardsJSON)

        }

        if (settingsFile.exists()) {

            val settingsJSON  = readData(settingsFile)
            loadSettings(settingsJSON)

        }


    }

    private fun saveSettings(json: JsonObject) {

        settings.save(json)

    }

    private fun loadSettings(json: JsonObject) {

        settings.load(json)

    }

    /**
     * Both ad lists share one JSON object keyed by ad.name, so two ads with the same name would
     * overwrite each other.
     */
    private fun saveAds(json: JsonObject) {

        for (ad in adHolder.listOfInstantAds + adHolder.listOfOvertimeBonusAds) {

            val adJson = ad.jsonData
            json[ad.name] = adJson

        }

    }

    /**
     * An entry is loaded only if NullProofJsonLoader.checkJson accepts its name; a value that is
     * not a JSON object fails the cast with a ClassCastException.
     */
    private fun loadAds(json: JsonObject) {

        for (ad in adHolder.listOfInstantAds + adHolder.listOfOvertimeBonusAds) {

            if (NullProofJsonLoader.checkJson(json,ad.name)) {

                val adJson = json[ad.name] as JsonObject

                ad.loadJsonData(adJson)

            }

        }

    }

    /**
     * Keyed by uniqueName, not by name, which the get methods below match on.
     */
    private fun saveBuildings(json: JsonObject) {

        for (b in listOfMoneyGenerators + listOfFoodGenerators) {

            val bJson = b.getJsonData()
            json[b.uniqueName] = bJson

        }

    }

    private fun loadBuildings(json: JsonObject) {

        for (b in listOfMoneyGenerators + listOfFoodGenerators) {

            if (NullProofJsonLoader.checkJson(json,b.uniqueName)) {

                val bJson = json[b.uniqueName] as JsonObject

                b.loadJsonData(bJson)

            }

        }

    }

    /**
     * The key is the fully qualified class name with the value true, so renaming or moving an
     * upgrade class leaves its saved purchase unmatched on load, and two instances of one class
     * share a key.
     */
    private fun saveUpgrades(json: JsonObject) {

        for (u in listOfBoughtUpgrades) {

            val uName = u.javaClass.name

            json[uName] = true

        }

    }

    /**
     * Only key presence is checked, not the stored value. The index range of each pass is fixed
     * when the pass starts, so upgrades added to the list during a pass are seen on the next one.
     * notDone forces a first pass, and the loop ends only when a pass marks nothing, so
     * boughtOnLoad must leave isBought true.
     */
    private fun loadUpgrades(json: JsonObject) {

        var notDone = true
        var upgradeFlag = false

        // Repeat while a pass bought something, since buying one upgrade can unlock others
        while(notDone || upgradeFlag) {

            upgradeFlag = false

            for (i in listOfUpgrades.indices) {

                val u = listOfUpgrades[i]

                if (json.containsKey(u.javaClass.name) && !u.isBought) {

                    u.boughtOnLoad(this)
                    upgradeFlag = true

                }

            }

            notDone = false

        }

        removeBought()

    }

    /**
     * Walks backward so removing an entry does not shift indices that are still to be visited.
     */
    private fun removeBought() {

        for (i in listOfUpgrades.size-1 downTo 0)  {

            val u = listOfUpgrades[i]
            if (u.isBought) {

                listOfUpgrades.remove(u)

            }

        }

    }

    /**
     * FileWriter without append truncates the file, so each save replaces the previous content.
     */
    private fun writeJSON(file : File, json: JsonObject) {

        val jsonWriter = BufferedWriter(FileWriter(file))
        jsonWriter.write(json.toJsonString())
        jsonWriter.close()

    }

    /**
     * Parser.parse receives the file's path string rather than its contents; a top-level value
     * that is not an object fails the cast.
     */
    private fun readData(file : File) : JsonObject {

        val p = Parser.default()

        return p.parse(file.toString()) as JsonObject

    }

    /**
     * Overwrites money instead of adding to it, hires three workers through the normal hire path,
     * and moves food and job to level 3.
     */
    fun stageOne() {

        stats.money = 100.0

        workers.hire()
        workers.hire()
        workers.hire()

        currentFood.valuesUpdate(3)
        currentJob.valuesUpdate(3)

    }

    /**
     * Sets worker counts directly instead of calling hire, so any effects that hire would have are
     * skipped.
     */
    fun stageTwo() {

        stats.money = 20000000.0

        workers.numberOfTotalWorkers = 30
        workers.numberOfEmployees = 30

    }

    /**
     * Matches by name, not by identity, so a template instance finds the player's own copy; food
     * generators are searched before companies and the first match wins.
     */
    fun getBuilding(target : Building) : Building? {

        for (b in listOfFoodGenerators) {

            if (b.name == target.name) {

                return b

            }

        }

        for (b in listOfMoneyGenerators) {

            if (b.name == target.name) {

                return b

            }

        }

        return null

    }

    fun getCompany(target : Company) : Company? {

        for (c in listOfMoneyGenerators) {

            if (c.name == target.name) {

                return c

            }

        }

        return null

    }

    fun getFoodGenerator(target : FoodGenerator) : FoodGenerator? {

        for (f in listOfFoodGenerators) {

            if (f.name == target.name) {

                return f

            }

        }

        return null

    }

    /**
     * Sums each food generator's payout per second, then adds the feeders' calories left after
     * passive jobs.
     */
    val totalCalorieProductionPerSecond : Double get() {

        val remaining = remainingFeedersPassiveCaloriesPerSecond()

        var sum = 0.0

        for (f in listOfFoodGenerators) {

            sum += f.totalCaloriePayout/f.duration

        }

        return sum + remaining

    }

    /**
     * Only companies with automaticWorking set count, each contributing its payout divided by its
     * duration.
     */
    val potentialBuildingsPassiveIncome : Double get() {

        var sum = 0.0

        for (c in listOfMoneyGenerators) {

            if (c.automaticWorking) {

                sum += c.totalMoneyPayout/c.duration
                
            }
            
        }

        return sum

    }

    /**
     * Calories per second that the automatic companies consume, using the same per-duration rate
     * as the income sum.
     */
    val totalCalorieRequirement : Double get() {

        var sum = 0.0

        for (c in listOfMoneyGenerators) {

            if (c.automaticWorking) {

                sum += c.totalRequiredCalories/c.duration

            }

        }

        return sum


    }

    /**
     * Adds the same percentage to food, job and every building; decrementTotalIncomePercent with
     * the same value reverses it exactly.
     */
    fun incrementTotalIncomePercent(increment : Double) {

        currentFood.totalIncomeBonus += increment
        currentJob.totalIncomeBonus += increment

        for (b in listOfFoodGenerators + listOfMoneyGenerators) {

            b.totalIncomeBonus += increment

        }

    }

    fun decrementTotalIncomePercent(decrement : Double) {

        currentFood.totalIncomeBonus -= decrement
        currentJob.totalIncomeBonus -= decrement

        for (b in listOfFoodGenerators + listOfMoneyGenerators) {

            b.totalIncomeBonus -= decrement

        }

    }

    /**
     * Example: 10 workers, 50 calories per feeder and 100 per job give floor(10 / (100/50 + 1)) =
     * 3 workers and ceil(300 / 50) = 6 feeders, leaving one unassigned.
     */
    fun autoDistributeFeedersAndWorkers() {

        //Split the workers so that the feeders' calories cover the workers' job requirement

        val totalWorkers = workers.numberOfTotalWorkers

        val singleFeederRate = getFeederSinglePassiveCalorieProduction()

        val singleJobRequirement = singlePassiveJobCalorieRequirement()

        val possibleWorkers = Math.floor((totalWorkers)/(singleJobRequirement/singleFeederRate + 1)).toInt()

        val possibleFeeders = Math.ceil((possibleWorkers * singleJobRequirement)/singleFeederRate).toInt()

        // The check comes before reset, so when no worker can be fed the current split is kept
        // unchanged.
        if (possibleWorkers == 0) return

        workers.reset()


        workers.addFeeders(possibleFeeders)
        workers.addWorkers(possibleWorkers)


    }

}
