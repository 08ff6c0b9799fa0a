/*
 * Runs the game's single screen: it owns the Player, drives a timer loop on the main thread that
 * advances the player and redraws the top status bar and the visible fragment, and swaps
 * bottom-navigation fragments by tag. The lifecycle frames the loop: onPause clears ready and
 * saves, and onResume loads, pays offline gains, resets the loop clocks and only then sets ready,
 * so the player is advanced only between a finished load and the next pause. Offline gains replay
 * food generators first, then feed their calories, with the feeders' calories, into money
 * generators in sorted order. Rewarded video ads pay out through a stored AdReward that onRewarded
 * applies and saves.
 */
package com.dp.idle_calories

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.design.widget.BottomNavigationView
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.dp.idle_calories.classes.ad_bonuses.AdReward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.GameStartTutorial
import com.dp.idle_calories.save_load.GameStateManager
import com.dp.idle_calories.ui.fragments.BackgroundChangeable
import com.dp.idle_calories.ui.fragments.HomeFragment
import com.dp.idle_calories.ui.fragments.InvestmentFragment
import com.dp.idle_calories.ui.fragments.SettingsFragment
import com.dp.idle_calories.ui.fragments.UpgradeFragment
import com.dp.idle_calories.ui.views.AdView
import com.dp.idle_calories.utility.ConstantValues
import com.dp.idle_calories.utility.NumberFormatter.Companion.FormatType
import com.dp.idle_calories.utility.NumberFormatter.Companion.formatCurrency
import com.dp.idle_calories.utility.NumberFormatter.Companion.formatDouble
import com.dp.idle_calories.utility.TimeFormatter.Companion.formatTimeVerbal
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener

import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.ads_dialog_layout.*

import java.util.ArrayList
import java.util.Calendar

import kotlin.math.max
import kotlin.math.min

class MainActivity : AppCompatActivity(), RewardedVideoAdListener{

    /**
     * Created empty in init() and then handed to gameStateManager on every save and load; every
     * other method here reads this same instance.
     */
    lateinit var player : Player
    private var gameStateManager = GameStateManager()
    /**
     * Wall-clock millis of the last throttled tick in update(); separate from player.lastUpdate,
     * which onResume resets for the game logic.
     */
    private var lastUpdate = Calendar.getInstance().timeInMillis
    /**
     * With posts about 16 ms apart, a tick does work only once more than 20 ms have passed: posts
     * at 0, 16 and 32 ms skip at 16 and run at 32.
     */
    private val UPDATE_THRESHOLD = 20L    //in ms
    var running = false
    /**
     * Gates every player and view update in update(). It is false until the first onResume and
     * again from onPause, so the loop never advances a player that is not yet loaded.
     */
    var ready = false
    lateinit var homeFragment: HomeFragment
    lateinit var upgradeFragment: UpgradeFragment
    lateinit var investmentFragment: InvestmentFragment
    lateinit var settingsFragment: SettingsFragment
    /**
     * Set only by manageFragmentTransaction. update() calls its update() on every working tick, so
     * onCreate must select a fragment before onResume sets ready.
     */
    private lateinit var currentFragment: BackgroundChangeable
    lateinit var listOfAdViews : ArrayList<AdView>
    lateinit var ad: RewardedVideoAd
    val AD_UNIT_ID = ConstantValues.AD_UNIT
    val APP_ID = ConstantValues.APP_ID
    /**
     * The reward that onRewarded grants. Only showAd sets it, and it is set before the ad is shown
     * so the callback can find it.
     */
    var nextAdReward: AdReward? = null
    /**
     * Created with the activity on the main thread, so the game-loop runnable runs on the UI
     * thread and can touch views directly.
     */
    private val handler = Handler()
    //String tags
    val HOME_TAG = "HOME_FRAG"
    /**
     * Each tag names one fragment inside supportFragmentManager. manageFragmentTransaction looks
     * fragments up by these strings, so restored fragments are found again only if the tags stay
     * the same.
     */
    val UPG_TAG = "UPG_TAG"
    val INV_TAG = "INV_TAG"
    val SET_TAG = "SET_TAG"

    /**
     * Called from onPause, from the auto-save in update(), after the first-run tutorial and after
     * an ad reward, always with the application context.
     */
    fun save(){
        gameStateManager.save(applicationContext, player)
    }

    /**
     * Called only from onResume, before offline gains are worked out, so those gains start from
     * the saved state.
     */
    fun load(){
        gameStateManager.load(applicationContext, player)
    }

    /**
     * Builds a fresh Player and fragment instances. manageFragmentTransaction may later replace
     * these fragment fields with the ones the fragment manager already holds under their tags.
     */
    private fun init() {
        //initialize objects
        player = Player()
        homeFragment = HomeFragment.newInstance()
        upgradeFragment = UpgradeFragment.newInstance()
        settingsFragment = SettingsFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so these calls come ahead
        // of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar!!.hide()
        setContentView(R.layout.activity_main)
        // init() must run before the loop is posted, because update() reads player.settings for
        // auto-save even while ready is false.
        init()
        // Selects home first so currentFragment exists before onResume allows updates.
        manageFragmentTransaction(HOME_TAG)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // A null tint list makes the menu icons keep their own colours instead of a tint.
        navigation.itemIconTintList = null
        // The listener is set to this activity so the rewarded-ad callbacks below fire, and
        // loading starts at once so an ad may already be ready when showAd runs.
        MobileAds.initialize(this, ConstantValues.APP_ID)
        ad = MobileAds.getRewardedVideoAdInstance(this)
        ad.rewardedVideoAdListener = this
        loadRewardedVideoAd()

        // This runnable reposts itself, so update() runs on the main thread until onDestroy
        // removes it; update() applies its own throttle.
        handler.post(object : Runnable {
            override fun run() {
                //update render loop
                update()

                //reappend callback to handler
                handler.postDelayed(this, 16)
            }
        })
    }


    /**
     * The loop keeps posting while paused because only onDestroy removes it. With ready false, it
     * only performs the timed auto-save.
     */
    override fun onPause() {
        super.onPause()
        ready = false
        save()
        ad.pause(this)
    }

    /**
     * Loads before paying offline gains so the gap is measured from the saved lastSave and the
     * saved generator timers; ready and running are set last.
     */
    override fun onResume() {
        super.onResume()
        load()
        if (player.unlockables.passiveCalories)
            calculateOfflineEarnings(player)
        // The time away is paid above, so the loop's own clocks go on from now, not from the pause.
        // Without offline gains, the buildings' first step counts the time since their save.
        player.lastUpdate = Calendar.getInstance().timeInMillis
        if (player.unlockables.passiveCalories)
            for (b in player.listOfFoodGenerators + player.listOfMoneyGenerators) b.buildingCounter.lastUpdate = player.lastUpdate
        // The flag is set and saved straight away, so the start tutorial is not shown again even
        // if the app is killed before the next pause.
        if(!player.unlockables.firstTimeTutorial) { //show tutorial on game start
            showTutorial(GameStartTutorial(this))
            player.unlockables.firstTimeTutorial = true
            save()
        }
        ready = true
        running = true
        ad.resume(this)
    }

    /**
     * Removing callbacks with a null token drops every pending post of the game loop, which stops
     * it for good.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        ad.destroy(this)
    }

    /**
     * Returning true marks the tapped item as selected. Any other item id returns false and leaves
     * both the selection and the fragment unchanged.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_home -> {
                manageFragmentTransaction(HOME_TAG)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_upgrades -> {
                manageFragmentTransaction(UPG_TAG)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_settings -> {
                manageFragmentTransaction(SET_TAG)
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    /**
     * Runs on every post of the game loop. The player and view work happens at most once per
     * threshold and only while ready is set, while the auto-save check below runs on every post.
     */
    @SuppressLint("SetTextI18n")
    private fun update() {
        //delay updating of game
        val currTime = Calendar.getInstance().timeInMillis
        if (currTime - lastUpdate > UPDATE_THRESHOLD){
            //first, update player
            if (ready){
                // The player advances before any view is drawn, so the texts show this tick's
                // values.
                player.update()

                //now, update the status bar on top (properties)
                if(player.unlockables.companiesUnlocked) {
                    //ensuring movement of workers
                    var demandRatio = player.totalCalorieProductionPerSecond / player.totalCalorieRequirement
                    // Scales building income by how far production meets demand. For example,
                    // production 50 and requirement 100 give a ratio of 0.5, so a potential of 200
                    // becomes min(200, 100) = 100. A ratio above 1 leaves 200. A ratio of 0/0, or
                    // an infinite ratio times a potential of 0, gives NaN, which the next line
                    // turns into 0.
                    var buildingIncome = min(player.potentialBuildingsPassiveIncome, player.potentialBuildingsPassiveIncome * demandRatio)
                    if (buildingIncome.isNaN()){
                        buildingIncome = 0.0
                    }
                    // The per-second money shown is the demand-limited building income plus the
                    // workers' passive income.
                    val workerIncome = buildingIncome + player.passiveWorkersIncome
                    //update calories per second text view
                    caloriesPerSecondTextView.text = "${formatDouble(player.totalCalorieProductionPerSecond - player.totalCalorieRequirement, player.settings.numberFormatMethod)}/s"
                    //update money per second text view
                    moneyPerSecondTextView.text = "${formatCurrency(workerIncome, player.settings.numberFormatMethod)}/s"
                    // Hides both per-second texts while the upgrade fragment is current and shows
                    // them for the others, which overrides what manageFragmentTransaction set for
                    // that tab.
                    if(this::upgradeFragment.isInitialized) {
                        if (currentFragment == upgradeFragment) { //turn off text views if upgrade fragment
                            caloriesPerSecondTextView.visibility = View.GONE
                            moneyPerSecondTextView.visibility = View.GONE
                        } else {
                            caloriesPerSecondTextView.visibility = View.VISIBLE
                            moneyPerSecondTextView.visibility = View.VISIBLE
                        }
                    }
                }else{
                    // While companies are locked, both per-second texts are forced to GONE on
                    // every tick, even after the home tab made them visible.
                    caloriesPerSecondTextView.visibility = View.GONE
                    moneyPerSecondTextView.visibility = View.GONE
                }
                // Without a calorie cap, the bar is pinned full and the total uses the player's
                // number format; the capped branch always uses SHORT.
                if(player.unlockables.caloriesNoCap) {
                    caloriesCapProgressBar.progress = caloriesCapProgressBar.max
                    caloriesMainTextView.text = formatDouble(player.stats.calories, player.settings.numberFormatMethod)
                }
                else{
                    // update the calories
                    val calories = player.stats.calories
                    val maxCalories = player.workers.calorieLimit
                    caloriesMainTextView.text = formatDouble(calories, FormatType.SHORT) + " / " + formatDouble(maxCalories, FormatType.SHORT)
                    // Progress is a percentage of the limit: 250 calories of 1000 give 25. A limit
                    // of 0 makes the quotient infinite or NaN, which toInt turns into
                    // Int.MAX_VALUE or 0.
                    caloriesCapProgressBar.progress = ((100*calories)/maxCalories).toInt()
                }

                // update the money
                moneyMainTextView.text = formatCurrency(player.stats.money, FormatType.SHORT)
                // The current fragment updates after the status bar, using the same freshly
                // advanced player.
                currentFragment.update()    //call update method of current fragment

            }
            // The time is read again after the work, so the next threshold window starts when this
            // tick ends.
            lastUpdate = Calendar.getInstance().timeInMillis
        }

        //automatic save
        if (player.settings.automaticSave){
            val timeSinceSave = currTime - player.settings.lastSaveAt
            // The interval is kept in seconds. With 30, a save happens once more than 30000 ms
            // have passed since lastSaveAt, and then lastSaveAt moves to now.
            if (timeSinceSave > player.settings.automaticSaveInterval*1000) { //TimeInterval is saved in seconds
                save()
                player.settings.lastSaveAt = Calendar.getInstance().timeInMillis
            }
        }
    }

    //Helper function for onResume
    private fun calculateOfflineEarnings(player: Player) {
        // The gap since lastSave is clamped at 0, so a clock set backwards pays nothing. Feeder
        // calories and worker income scale with seconds and the offline multiplier: 5 calories per
        // second over 60000 ms at a multiplier of 0.5 give 150 calories.
        val now = Calendar.getInstance()
        val timeSinceLastSave = max(now.timeInMillis - player.lastSave, 0L)
        val caloriesProduced = max(player.remainingFeedersPassiveCaloriesPerSecond() * timeSinceLastSave/1000.0 * player.stats.offlineMultiplier, 0.0)
        val moneyProduced = max(player.passiveWorkersIncome * timeSinceLastSave/1000.0 * player.stats.offlineMultiplier, 0.0)
        if(this.player.unlockables.companiesUnlocked) {
            //add building-related gains
            val buildingCalories = getOfflineCalories(timeSinceLastSave)
            // In this branch calories never go through player.feed. getOfflineEarnings writes the
            // stock left after spending straight into stats.calories.
            val buildingIncome = getOfflineEarnings(this.player.stats.calories + buildingCalories + caloriesProduced, timeSinceLastSave)
            player.stats.addMoney(moneyProduced + buildingIncome)
            // The dialog reports the calories produced, not the stock left after the money
            // generators spent some of them.
            showBuildingsOfflineNotif(timeSinceLastSave, moneyProduced + buildingIncome, caloriesProduced+buildingCalories)
        }
        else {
            player.stats.addMoney(moneyProduced)
            // Without companies, feeder calories are passed to player.feed rather than written to
            // the stats directly.
            player.feed(caloriesProduced)
            showNotif(timeSinceLastSave, moneyProduced, caloriesProduced) //show notif that says how much money one generated
        }
    }

    //Helper function
    private fun getOfflineCalories(millisPassed : Long) : Double{
        // Replays each owned food generator over the gap; duration is in seconds. A generator
        // whose current cycle does not end within the gap is skipped and keeps its remainingTime
        // unchanged.
        var caloriesProduced = 0.0
        for (source in player.listOfFoodGenerators){
            if (source.owned == 0) continue  //ignore if no generators owned.
            val remainingMillis = millisPassed - source.remainingTime
            if (remainingMillis >= 0) { //source will stop running by the end
                // For example, remainingTime 2000, duration 5 and a gap of 12000 give
                // remainingMillis 10000 and 3 cycles, and remainingTime becomes 5000, the time to the
                // end of the cycle under way.
                val generations = (remainingMillis / (source.duration*1000)) + 1
                source.remainingTime = generations * source.duration * 1000 - remainingMillis
                // Each finished cycle pays the generator's full calorie payout.
                caloriesProduced += generations * source.totalCaloriePayout
            }
        }
        return caloriesProduced
    }

    //Helper function
    private fun getOfflineEarnings(currCalories: Double, millisPassed: Long) : Double{
        // The parameter is copied into a var so each generator can spend from the running stock.
        // Generators go in descending order of their own comparison, so the earlier ones take
        // calories first.
        var currCalories = currCalories
        var moneyProduced = 0.0
        for (source in player.listOfMoneyGenerators.sortedDescending()){
            if (source.owned == 0) continue //ignore if no generators owned
            if (!source.isRunning) continue //ignore if not running
            val remainingMillis = millisPassed - source.remainingTime
            if (remainingMillis >= 0){  //source will stop running by the end
                // The first finish is limited by owned units and by calories. For example, 1000
                // calories, a requirement of 300 and 2 owned give min(3.33, 2) = 2 runs, spending
                // 600 and leaving 400.
                var maxRuns = min(currCalories/source.singleCaloriesRequirement, source.owned.toDouble()).toInt().toLong() //the max runs based on the calories available
                // If not even one run is affordable, nothing is paid and the generator's timer and
                // running state stay as they were.
                if (maxRuns > 0) { //if at least one worker has calories.
                    moneyProduced += source.singleMoneyPayout * maxRuns
                    currCalories -= (maxRuns * source.singleCaloriesRequirement)

                    if (source.automaticWorking) { //check if building automatically restarts
                        maxRuns = (currCalories / source.singleCaloriesRequirement).toLong() //max runs based on the remaining calories
                        // Continuing the example: 400 / 300 gives 1 run. With remainingMillis 7000
                        // and a duration of 5, 7000 / 5000 gives 1, so 1 more run is paid. The
                        // line below then sets remainingTime to 2 * 5000 - 7000 = 3000.
                        maxRuns = min(maxRuns, remainingMillis / (source.duration * 1000))  //run maxRuns times, or until it runs out of time

                        moneyProduced += source.singleMoneyPayout * maxRuns
                        currCalories -= (maxRuns * source.singleCaloriesRequirement)
                        // The time left in the run after those runs.
                        source.remainingTime = (maxRuns + 1) * source.duration * 1000 - remainingMillis
                    } else {                  //handle case where building does not automatically restart
                        // A generator that does not restart stops after its first finish and earns
                        // nothing more for the rest of the gap.
                        source.buildingCounter.isRunning = false
                    }
                }
            }else{  //source still running by the end. Decrement remaining millis.
                // When the run under way outlasts the gap, the whole gap goes to
                // reduceRemainingTime and nothing is paid.
                source.reduceRemainingTime(millisPassed)
            }
        }
        // Replaces the stock with what is left. The caller passed stock plus offline calories, so
        // this both adds the food and removes what was spent.
        player.stats.calories = currCalories
        return moneyProduced
    }

    /**
     * A tap anywhere on the dialog's view closes it. The money line stays hidden until passive
     * work is unlocked.
     */
    private fun showNotif(time: Long, moneyGenerated : Double, caloriesGenerated: Double){
        //Code to switch to different layout.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.offline_dialog_view, null)
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).show() //alert dialog built and assigned to a variable
        dialogView.setOnClickListener {
            alertDialog.dismiss()
        }
        val timePassedText = formatTimeVerbal(time)  //Handle formatting of time passed into English.
        dialogView.findViewById<TextView>(R.id.timePassedTextView).text = timePassedText //set the time passed text view
        dialogView.findViewById<TextView>(R.id.moneyGeneratedTextView).text = formatCurrency(moneyGenerated, player.settings.numberFormatMethod) //set the money generated text view
        dialogView.findViewById<TextView>(R.id.caloriesGeneratedTextView).text = "${formatDouble(caloriesGenerated, player.settings.numberFormatMethod)} calories" //set the calories generated text view
        if (!player.unlockables.passiveWork){ //if worker income not unlocked yet, delete money generated label
            dialogView.findViewById<TextView>(R.id.moneyGeneratedTextView).visibility = View.GONE
        }
    }

    /**
     * The companies version always shows the money line, since building income is included in it.
     */
    private fun showBuildingsOfflineNotif(time: Long, moneyGenerated : Double, caloriesGenerated: Double){
        //Code to switch to different layout for companies. Calories included
        val dialogView = LayoutInflater.from(this).inflate(R.layout.offline_buildings_dialog_view, null)  //construct view
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).show() //show dialog
        dialogView.setOnClickListener {
            alertDialog.dismiss()
        }
        val timePassedText = formatTimeVerbal(time)  //Handle formatting of time passed into English.
        dialogView.findViewById<TextView>(R.id.timePassedBuildingsTextView).text = timePassedText //set the time passed text view
        dialogView.findViewById<TextView>(R.id.moneyGeneratedBuildingsTextView).text = formatCurrency(moneyGenerated, player.settings.numberFormatMethod) //set the money generated text view
        dialogView.findViewById<TextView>(R.id.caloriesGeneratedBuildingsTextView).text = "${formatDouble(caloriesGenerated, player.settings.numberFormatMethod)} calories" //set the calories generated text view
    }

    /**
     * Starts loading the next ad as soon as one closes, so a later showAd can find it ready.
     */
    override fun onRewardedVideoAdClosed() {
        loadRewardedVideoAd()
    }

    override fun onRewardedVideoAdLeftApplication() {

    }

    override fun onRewardedVideoAdOpened() {

    }

    override fun onRewardedVideoStarted() {

    }

    override fun onRewardedVideoCompleted() {

    }

    /**
     * Does nothing unless showAd chose a reward. Otherwise it applies the reward, adds an ad coin
     * and saves at once so the gain is kept.
     */
    override fun onRewarded(rewardItem: RewardItem?) {
        if (nextAdReward != null)
        {
            nextAdReward!!.onAward(player)
            player.stats.giveAdCoin()
            save()
        }
    }

    override fun onRewardedVideoAdLoaded() {

    }

    /**
     * Only tells the user. The next load attempt comes from showAd or from an ad closing.
     */
    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        Toast.makeText(this, "The ad failed to load. Please try again later.", Toast.LENGTH_LONG).show()
    }

    private fun loadRewardedVideoAd() {
        // A load starts only if no ad is already loaded, so an ad that is ready is not replaced.
        if (!ad.isLoaded)
        {
            ad.loadAd(ConstantValues.AD_UNIT, AdRequest.Builder().build())
        }
    }

    /**
     * On a device where isTestDevice is true, nothing happens. Otherwise the reward is stored
     * first; if the ad is still loading it is not shown, and the user has to ask again.
     */
    fun showAd(ad: AdReward)
    {
        if (!isTestDevice()) {
            nextAdReward = ad
            loadRewardedVideoAd()
            if (this.ad.isLoaded)
                this.ad.show()
        }
    }

    private fun isTestDevice() : Boolean {
        // True only when that system setting holds the string "true".
        return Settings.System.getString(contentResolver, "firebase.test.lab") == "true"
    }


    /**
     * Lists one AdView per instant ad and then per overtime-bonus ad, keeps the ad coin count
     * refreshed while the dialog is open, and clears the registered views when it closes.
     */
    fun showAdsDialog()
    {
        //bring up view
        val dialogView = LayoutInflater.from(this).inflate(R.layout.ads_dialog_layout, null)

        //show dialog
        val mAlertDialog = AlertDialog.Builder(this).setView(dialogView).show()

        //set TextViews
        mAlertDialog.adCoinsTextView.text = "Ad coins: ${player.stats.adCoins}"

        //close dialog button
        mAlertDialog.closeAdsButton.setOnClickListener {
            mAlertDialog.dismiss()
        }

        //create and put list of ads on screen
        val adViewHolder = mAlertDialog.adViewHolderLayout
        val list = player.adHolder.listOfInstantAds + player.adHolder.listOfOvertimeBonusAds
        // Cleared before filling so views from an earlier opening do not stay registered.
        player.adHolder.listOfAdViews.clear()
        for (reward in list)
        {
            val adView = AdView(this.applicationContext!!, reward, this)
            player.adHolder.listOfAdViews.add(adView)
            adViewHolder.addView(adView)
        }

        //timer to contantly update the number of ad coins
        val handler = Handler()
        val runnableCode = object : Runnable {
            override fun run() {
                mAlertDialog.adCoinsTextView.text = "Ad coins: ${player.stats.adCoins}"
                handler.postDelayed(this, 16)
            }
        }
        handler.post(runnableCode)

        mAlertDialog.setOnDismissListener {
            handler.removeCallbacks(runnableCode)   //remove callback
            player.adHolder.listOfAdViews.clear()
        }
    }

    //show tutorial
    fun showTutorial(tutorial: Tutorial){
        //expand tutorial
        val dialogView = LayoutInflater.from(this).inflate(R.layout.tutorial_holder_layout, null)
        // The tutorial object keeps the screen position. This dialog only reads and moves it, so
        // it opens on whatever screen that position points to.
        val builder = AlertDialog.Builder(this).setView(dialogView)
        builder.setCancelable(false) //dialog can only be closed with the skip button
        val dialog = builder.show()
        // setCancelable on the builder blocks the back button, and this call blocks taps outside
        // the dialog.
        dialog.setCanceledOnTouchOutside(false)

        //find the views of the tutorial dialog

        val mTutorialTitleName = dialogView.findViewById<TextView>(R.id.tutorialTitleNameTextView)
        val mPrevButton = dialogView.findViewById<ImageView>(R.id.previousScreenButton)
        val mNextButton = dialogView.findViewById<ImageView>(R.id.nextScreenButton)
        val mTutorialScreenHolder = dialogView.findViewById<FrameLayout>(R.id.tutorialScreenHolder)
        val mExitTutorialButton = dialogView.findViewById<ImageView>(R.id.skipTutorialButton)
        val mScreenCounterTextView = dialogView.findViewById<TextView>(R.id.screenCounterTextView) //holds the current screen counter

        //instantiate tutorial title name
        mTutorialTitleName.text = tutorial.getName()//set text.

        //define the update method
        @SuppressLint("SetTextI18n")
        fun update(){
            // The holder is rebuilt on each change so only the current screen's view is attached.
            mTutorialScreenHolder.removeAllViews()  //remove views (only one allowed at a time)
            mTutorialScreenHolder.addView(tutorial.getCurrentScreenView())  //add current screen to canvas.
            // Positions are 0-based, so position 0 of 4 screens shows "1/4".
            mScreenCounterTextView.text = "${tutorial.currentPosition+1}/${tutorial.getNumberOfScreens()}"
            mNextButton.isEnabled = tutorial.hasNext()   //set button to disabled if no next.
            mPrevButton.isEnabled = tutorial.hasPrev()   //set button to disabled if no prev.
        }

        //initially.
        update()

        //instantiate previous next button
        mPrevButton.setOnClickListener {
            // The hasPrev and hasNext checks repeat the button state, so a click can never move
            // past either end.
            if(tutorial.hasPrev()){
                tutorial.toPreviousScreen()
                update()
            }
        }
        mNextButton.setOnClickListener {
            if(tutorial.hasNext()){
                tutorial.toNextScreen()
                update()
            }
        }

        //instantiate close button
        mExitTutorialButton.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Each branch takes the fragment the manager already has under the tag or adds a new one,
     * makes it current, hides the other tagged fragments and then lays out the top bar for that
     * tab. Every show, add and hide is its own transaction.
     */
    fun manageFragmentTransaction(selectedFrag: String){
        if (selectedFrag == HOME_TAG) {
            // A fragment found by tag (also one restored with the activity) becomes the field and
            // is shown. Otherwise a new instance is added under the tag.
            (supportFragmentManager?.findFragmentByTag(HOME_TAG) as? HomeFragment)?.let { homeFragment = it }
            // The isInitialized check keeps the field from being read before it is assigned. When
            // no fragment is held under the tag, a new one is created and added.
            if (supportFragmentManager?.findFragmentByTag(HOME_TAG) != null && this::homeFragment.isInitialized) {
                currentFragment = homeFragment
                supportFragmentManager?.beginTransaction()?.show(supportFragmentManager?.findFragmentByTag(HOME_TAG)!!)?.commit()
            } else {
                homeFragment = HomeFragment.newInstance()
                currentFragment = homeFragment
                supportFragmentManager?.beginTransaction()?.add( R.id.content, homeFragment, HOME_TAG)?.commit()
            }
            if(supportFragmentManager?.findFragmentByTag(UPG_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(UPG_TAG)!!)?.commit()
            if(supportFragmentManager ?.findFragmentByTag(INV_TAG) != null){
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(INV_TAG)!!)?.commit();
            }
            if(supportFragmentManager?.findFragmentByTag(SET_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(SET_TAG)!!)?.commit()
            // The home tab shows the whole status bar, with the money total centred in black at
            // 16sp.
            topMostLayout.visibility = View.VISIBLE
            moneyProgressBar.visibility = View.VISIBLE
            coinImageView.visibility = View.VISIBLE
            moneyMainTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            moneyMainTextView.setTextColor(Color.BLACK)
            moneyPerSecondTextView.setTextColor(Color.BLACK)
            moneyMainTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            caloriesCapProgressBar.visibility = View.VISIBLE
            caloriesSymbolImage.visibility = View.VISIBLE
            caloriesPerSecondTextView.visibility = View.VISIBLE
            caloriesMainTextView.visibility = View.VISIBLE
        }else if (selectedFrag == UPG_TAG){
            (supportFragmentManager?.findFragmentByTag(UPG_TAG) as? UpgradeFragment)?.let { upgradeFragment = it }
            if (supportFragmentManager?.findFragmentByTag(UPG_TAG) != null && this::upgradeFragment.isInitialized) {
                currentFragment = upgradeFragment
                supportFragmentManager?.beginTransaction()?.show(supportFragmentManager?.findFragmentByTag(UPG_TAG)!!)?.commit()
            } else {
                upgradeFragment = UpgradeFragment.newInstance()
                currentFragment = upgradeFragment
                supportFragmentManager?.beginTransaction()?.add( R.id.content, upgradeFragment, UPG_TAG)?.commit()
            }
            if (supportFragmentManager?.findFragmentByTag(HOME_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(HOME_TAG)!!)?.commit();
            if (supportFragmentManager?.findFragmentByTag(INV_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(INV_TAG)!!)?.commit();
            if (supportFragmentManager?.findFragmentByTag(SET_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(SET_TAG)!!)?.commit();
            // The upgrade tab keeps only the money total, right-aligned in white at 19sp, and
            // hides the calorie views and the money bar.
            topMostLayout.visibility = View.VISIBLE
            moneyProgressBar.visibility = View.INVISIBLE
            coinImageView.visibility = View.INVISIBLE
            moneyMainTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            moneyMainTextView.setTextColor(Color.WHITE)
            moneyMainTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
            caloriesCapProgressBar.visibility = View.INVISIBLE
            caloriesSymbolImage.visibility = View.INVISIBLE
            caloriesPerSecondTextView.visibility = View.GONE
            caloriesMainTextView.visibility = View.INVISIBLE
        }else if (selectedFrag == SET_TAG){
            (supportFragmentManager?.findFragmentByTag(SET_TAG) as? SettingsFragment)?.let { settingsFragment = it }
            if (supportFragmentManager?.findFragmentByTag(SET_TAG) != null && this::settingsFragment.isInitialized){
                currentFragment = settingsFragment
                supportFragmentManager?.beginTransaction()?.show(supportFragmentManager?.findFragmentByTag(SET_TAG)!!)?.commit()
            } else{
                settingsFragment = SettingsFragment.newInstance()
                currentFragment = settingsFragment
                supportFragmentManager?.beginTransaction()?.add(R.id.content, settingsFragment, SET_TAG)?.commit()
            }
            if (supportFragmentManager?.findFragmentByTag(HOME_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(HOME_TAG)!!)?.commit()
            if (supportFragmentManager?.findFragmentByTag(INV_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(INV_TAG)!!)?.commit()
            if (supportFragmentManager?.findFragmentByTag(UPG_TAG) != null)
                supportFragmentManager?.beginTransaction()?.hide(supportFragmentManager?.findFragmentByTag(UPG_TAG)!!)?.commit()
            // The settings tab hides the whole top bar.
            topMostLayout.visibility =View.GONE
        }

        //check the fragment's tutorial flags
        currentFragment.checkTutorialFlags()

        // Runs for every tag. A tag with no branch changes nothing above, so the tutorial flags
        // are checked again and the background is set again for the fragment already current.
        container.background = ContextCompat.getDrawable(this,currentFragment.getBackgroundDrawable())
    }
}
