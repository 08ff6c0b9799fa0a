/*
 * Shows the manual work and feeding screen for the player. Its buttons pass clicks to the `Player`
 * and its `Workers`, and `update()` redraws every label and button state from that same player.
 * `onCreate` gets the host `MainActivity` and the parent `HomeFragment` and sets `ready`, and
 * `onViewCreated` then binds the views and adds the click listeners. `update()` and
 * `checkTutorialFlags()` come from `Updateable` and are called from outside this class. They do
 * nothing until `ready` is true. The game state lives in `parentActivity.player`; this fragment
 * only reads it for display and forwards button actions to it.
 */
package com.dp.idle_calories.ui.fragments

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.core.Workers
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.BusinessesTutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.FeedersTutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.WorkersTutorial
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.TimeFormatter

/**
 * Implements `Updateable`, so its owner can call `update()` to refresh the screen and
 * `checkTutorialFlags()` to show tutorials once they are unlocked.
 */
class ManualWorkFragment: Fragment(), Updateable {
    private lateinit var parentActivity: MainActivity
    private lateinit var parentFragment: HomeFragment
    /**
     * Set to true at the end of `onCreate`. `update()` and `checkTutorialFlags()` return without
     * doing anything while it is false.
     */
    private var ready: Boolean = false

    private var first = true

    // Fields for work time
    private lateinit var foodTextView: TextView
    private lateinit var jobTextView: TextView

    private lateinit var workCostTextView: TextView

    private lateinit var centralImageView: ImageView
    lateinit var invisibleImageViewForAnimation: ImageView

    private lateinit var workButton: ImageView
    private lateinit var feedButton: ImageView
    private lateinit var manualWorkProgressBar: ProgressBar
    private lateinit var manualWorkTimeLeft: TextView

    private lateinit var hireWorkerButton: ImageView
    private lateinit var hireCostTextView: TextView
    private lateinit var numberOfWorkersTextView: TextView
    private lateinit var nextFeedCaloriesTextView: TextView

    private lateinit var nextFoodButton: ImageView;
    private lateinit var nextFoodYieldTextView: TextView;
    private lateinit var nextFoodCostTextView: TextView;

    private lateinit var nextJobButton: ImageView;
    private lateinit var nextJobCostTextView: TextView;
    private lateinit var nextJobYieldTextView: TextView;

    //Worker and feeder managment
    private lateinit var removeFeederButton: ImageView
    private lateinit var addFeederButton: ImageView
    private lateinit var removeWorkerButton: ImageView
    private lateinit var addWorkerButton: ImageView
    private lateinit var passiveCaloriesTextView: TextView
    private lateinit var passiveMoneyTextView: TextView
    private lateinit var numberOfFeedersTextView: TextView
    private lateinit var numberOfWorkingTextView: TextView
    private lateinit var autoDistributeButton: ImageView
    private lateinit var employeesAdButton: ImageView

    //animation
    var workAnimation: AnimationDrawable? = null
    lateinit var invisibleAnimation: AnimationDrawable



    companion object {
        /**
         * Builds the fragment with an empty arguments `Bundle`, so no setup values are passed in.
         */
        fun newInstance(): ManualWorkFragment {
            val fragment = ManualWorkFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Handles three tutorials one after another in a single call. Each one is shown only when its
     * feature is unlocked and its "shown" flag is still false. The flag is then set and the game
     * saved right away, so the tutorial is not shown again after a restart. If several features
     * unlock at the same time, all their tutorials are started in one call.
     */
    override fun checkTutorialFlags() {
        if(ready){
            var player: Player = parentFragment.parentActivity.player

            if(player.unlockables.companiesUnlocked && !player.unlockables.buildingsTutorial){
                parentActivity.showTutorial(BusinessesTutorial(parentActivity))
                player.unlockables.buildingsTutorial = true
                parentActivity.save()
            }
            if(player.unlockables.passiveCalories && !player.unlockables.feedersTutorial){
                parentActivity.showTutorial(FeedersTutorial(parentActivity))
                player.unlockables.feedersTutorial = true
                parentActivity.save()
            }
            if(player.unlockables.passiveWork && !player.unlockables.workersTutorial){
                parentFragment.parentActivity.showTutorial(WorkersTutorial(parentFragment.parentActivity))
                player.unlockables.workersTutorial = true
                parentFragment.parentActivity.save()
            }
        }
    }

    /**
     * Both `as` casts throw an exception if the host is not a `MainActivity` or the parent
     * fragment is not a `HomeFragment`. Because `ready` becomes true here, before any view is
     * bound, `update()` depends on being called only after `onViewCreated` has set up the lateinit
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentActivity = activity as MainActivity
        parentFragment = getParentFragment() as HomeFragment
        ready = true
    }

    /**
     * The last argument, `false`, leaves attaching the inflated view to the fragment framework,
     * which places it in `container` itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_manual_work, container, false)

    }

    /**
     * Binds every view used by `update()` and then adds the listeners. Each listener only calls
     * into the player, and the screen shows the result on the next `update()`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foodTextView  = view.findViewById(R.id.foodTextView)
        jobTextView = view.findViewById(R.id.jobTextView)
        numberOfWorkersTextView = view.findViewById(R.id.numberOfWorkersTextView)
        hireCostTextView = view.findViewById(R.id.hireCostTextView)
        nextFeedCaloriesTextView = view.findViewById(R.id.nextFeedCaloriesTextView)

        workCostTextView = view.findViewById(R.id.workCostTextView)


        hireWorkerButton = view.findViewById(R.id.hireImage)
        hireCostTextView = view.findViewById(R.id.hireCostTextView)
        workButton = view.findViewById(R.id.workButton)
        feedButton = view.findViewById(R.id.feedButton)
        manualWorkProgressBar = view.findViewById(R.id.manualWorkProgressBar)
        // The range is 0–100 because `update()` fills the bar with a percentage of the running
        // job's elapsed time.
        manualWorkProgressBar.max = 100
        manualWorkTimeLeft = view.findViewById(R.id.manualWorkTimeLeft)

        nextFoodButton = view.findViewById(R.id.upgradeFoodButton)
        nextFoodYieldTextView = view.findViewById(R.id.nextFoodYieldTextView)
        nextFoodCostTextView = view.findViewById(R.id.nextFoodCostTextView)

        nextJobButton = view.findViewById(R.id.upgradeJobButton)
        nextJobCostTextView = view.findViewById(R.id.nextJobCostTextView)
        nextJobYieldTextView = view.findViewById(R.id.nextJobYieldTextView)

        //Worker and feeder managment
        addFeederButton = view.findViewById(R.id.addFeederButton)
        removeFeederButton = view.findViewById(R.id.removeFeederButton)
        addWorkerButton = view.findViewById(R.id.addWorkerButton)
        removeWorkerButton = view.findViewById(R.id.removeWorkerButton)
        passiveCaloriesTextView = view.findViewById(R.id.passiveCaloriesTextView)
        passiveMoneyTextView = view.findViewById(R.id.passiveMoneyTextView)
        numberOfFeedersTextView = view.findViewById(R.id.numberOfFeedersTextView)
        numberOfWorkingTextView = view.findViewById(R.id.numberOfWorkingTextView)
        autoDistributeButton = view.findViewById(R.id.auto_distribute_image)
        employeesAdButton = view.findViewById(R.id.workersAdButton)

        centralImageView = view.findViewById(R.id.centralImageView)
        invisibleImageViewForAnimation = view.findViewById(R.id.invisibleImageViewForAnimation)

        // Starts a manual work job. While the job counter runs, `update()` disables this button
        // and the worker and feeder controls.
        workButton.setOnClickListener {
            parentActivity.player.work();
        }

        feedButton.setOnClickListener {
            parentActivity.player.feed();
        }

        hireWorkerButton.setOnClickListener {
            parentActivity.player.buyWorker()
        }

        // Both upgrade buttons pass the current food or job to the same `upgrade` call. `update()`
        // enables them only when money covers `nextCost`.
        nextFoodButton.setOnClickListener {
            parentActivity.player.upgrade(parentActivity.player.currentFood);
        }

        nextJobButton.setOnClickListener {
            parentActivity.player.upgrade(parentActivity.player.currentJob);
        }

        //Worker and feeder managment
        addFeederButton.setOnClickListener {
            parentActivity.player.workers.addFeeder()
        }

        removeFeederButton.setOnClickListener {
            parentActivity.player.workers.removeFeeder()
        }

        addWorkerButton.setOnClickListener {
            parentActivity.player.workers.addWorker()
        }

        removeWorkerButton.setOnClickListener {
            parentActivity.player.workers.removeWorker()
        }

        // Tapping the central image calls `speedUp()` on the player.
        centralImageView.setOnClickListener {
            parentActivity.player.speedUp()
        }

        autoDistributeButton.setOnClickListener {
            parentActivity.player.autoDistributeFeedersAndWorkers()
        }

        //set button backgrounds
        workButton.background = context?.getDrawable(R.drawable.work_button);
        feedButton.background = context?.getDrawable(R.drawable.feed_button);

        //set central image view animation
        if(parentActivity.player.settings.isAnimationEnabled) {
            centralImageView.setBackgroundResource(R.drawable.eating_animation_xml)
            workAnimation = centralImageView.getBackground() as AnimationDrawable
            workAnimation?.start()
        } else {
            centralImageView.setBackgroundResource(R.drawable.e1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun update() {
        if(ready) {
            val player:Player = parentActivity.player
            foodTextView.text = player.currentFood.name
            jobTextView.text = player.currentJob.name
            // When passive calories are unlocked, `updatePassiveFunctionalityViews` overwrites
            // this label a few lines later with a "employees/total employees" form.
            numberOfWorkersTextView.text = player.workers.numberOfEmployees.toString() + " employees"
            hireCostTextView.text = "Hire - " + NumberFormatter.formatCurrency(player.workers.nextEmployeeCost(), NumberFormatter.Companion.FormatType.SHORT)
            nextFeedCaloriesTextView.text = "+ " + NumberFormatter.formatDouble(player.currentManualCaloriePayout , player.settings.numberFormatMethod) + " kcal"
            workCostTextView.text = "- " + NumberFormatter.formatDouble(player.currentJobCost, player.settings.numberFormatMethod) + " kcal"

            //next food info
            nextFoodYieldTextView.text =  NumberFormatter.formatDouble(player.nextManualCaloriePayout , player.settings.numberFormatMethod ) + " kcal"
            nextFoodButton.setImageResource(player.currentFood.nextImageId)
            nextFoodCostTextView.text = NumberFormatter.formatCurrency(player.currentFood.nextCost, player.settings.numberFormatMethod)

            //next job info
            nextJobButton.setImageResource(player.currentJob.nextImageId)
            nextJobYieldTextView.text = NumberFormatter.formatCurrency(player.currentJob.getNextSinglePayout(), player.settings.numberFormatMethod) + "/" + player.currentJob.nextDuration + "s"
            nextJobCostTextView.text = NumberFormatter.formatCurrency(player.currentJob.nextCost, player.settings.numberFormatMethod)

            updatePassiveFunctionalityViews(player)

            // While a job runs, the worker and feeder distribution cannot be changed, because all
            // five distribution controls are disabled.
            if(player.currentJob.jobCounter.isRunning){
                addWorkerButton.isEnabled = false
                removeWorkerButton.isEnabled = false
                addFeederButton.isEnabled = false
                removeFeederButton.isEnabled = false
                autoDistributeButton.isEnabled = false

                // `remaining` is in milliseconds and `duration` in seconds, so the duration is
                // multiplied by 1000 first. Example: duration 10 s and remaining 2500 ms give 2500
                // / 10000 × 100 = 25, so progress = 100 − 25 = 75.
                val progress: Int = 100 - (player.currentJob.jobCounter.remaining / (player.currentJob.duration.toDouble() * 1000) * 100).toInt()
                manualWorkProgressBar.progress = progress
                manualWorkTimeLeft.text = NumberFormatter.formatCurrency(player.getCurrentRunningJobMoneyPayout(), NumberFormatter.Companion.FormatType.SHORT) + " in " + TimeFormatter.formatTimeSingleSuffix(player.currentJob.jobCounter.remaining)
            } else {
                // This alpha may be overwritten below by the `canWork()` branches, which set the
                // final look of the work button.
                workButton.alpha = 1.0f
                autoDistributeButton.isEnabled = true

                //when the same button was clicked last, it stays enabled only if
                //there are enough employees for the next click increment
                if(player.workers.lastClickOp == Workers.LastClickType.AW){
                    // The stricter `nextClickIncrement()` check is used only for the button that
                    // matches `lastClickOp`; the other three just need a count above zero.
                    // Example: with `lastClickOp` = AW, an increment of 10 and 7 employees, "add
                    // worker" is disabled but "add feeder" stays enabled, since 7 > 0.
                    addWorkerButton.isEnabled = (player.workers.numberOfEmployees >= player.workers.nextClickIncrement())
                } else {
                    //otherwise it is enabled if there is at least one employee
                    addWorkerButton.isEnabled = (player.workers.numberOfEmployees > 0)
                }

                if(player.workers.lastClickOp == Workers.LastClickType.RW){
                    // The remove buttons check how many are already assigned (`numberOfWorkers` or
                    // `numberOfFeeders`), while the add buttons check `numberOfEmployees`.
                    removeWorkerButton.isEnabled = (player.workers.numberOfWorkers >= player.workers.nextClickIncrement())
                } else {
                    removeWorkerButton.isEnabled = (player.workers.numberOfWorkers > 0)
                }


                if(player.workers.lastClickOp == Workers.LastClickType.AF){
                    addFeederButton.isEnabled = (player.workers.numberOfEmployees >= player.workers.nextClickIncrement())
                } else {
                    addFeederButton.isEnabled = (player.workers.numberOfEmployees > 0)
                }

                if(player.workers.lastClickOp == Workers.LastClickType.RF){
                    removeFeederButton.isEnabled = (player.workers.numberOfFeeders >= player.workers.nextClickIncrement())
                } else {
                    removeFeederButton.isEnabled = (player.workers.numberOfFeeders > 0)
                }

                // When no job is running the bar is empty. The label then shows the number of
                // eligible workers and the payout of a full job, with the duration converted from
                // seconds to milliseconds for `TimeFormatter`.
                manualWorkProgressBar.progress = 0;
                manualWorkTimeLeft.text = "x" + player.getEligibleWorkers().toString() + " +" + NumberFormatter.formatCurrency(player.currentManualMoneyPayout, NumberFormatter.Companion.FormatType.SHORT) + " in " + TimeFormatter.formatTimeSingleSuffix(player.currentJob.duration * 1000)
            }

            // The hire button is enabled exactly when money is at least the next hire cost. Its
            // alpha is never changed here.
            hireWorkerButton.isEnabled = player.stats.money >= player.workers.nextEmployeeCost()

            // There are three cases: work is allowed and idle (enabled), work is allowed but a job
            // is running (disabled and dimmed), or work is not allowed (disabled and dimmed). In
            // the last case the progress bar's alpha is left as it was.
            if(player.canWork() && !player.currentJob.jobCounter.isRunning) {
                workButton.isEnabled = true;
                workButton.alpha = 1.0f;
                manualWorkProgressBar.setAlpha(1.0F);
            } else if(player.canWork() && player.currentJob.jobCounter.isRunning) {
                workButton.isEnabled = false;
                workButton.alpha = 0.10f;
                manualWorkProgressBar.setAlpha(1.0F);
            } else {
                workButton.isEnabled = false;
                workButton.alpha = 0.10f;
            }

            // The food and job upgrade buttons follow the same rule: enabled at full alpha when
            // affordable, otherwise disabled and dimmed to 0.4.
            if(player.stats.money >= player.currentFood.nextCost) {
                nextFoodButton.isEnabled = true;
                nextFoodButton.alpha = 1.0f;
            } else {
                nextFoodButton.isEnabled = false;
                nextFoodButton.alpha = 0.4f;
            }

            if(player.stats.money >= player.currentJob.nextCost) {
                nextJobButton.isEnabled = true;
                nextJobButton.alpha = 1.0f;
            } else {
                nextJobButton.isEnabled = false;
                nextJobButton.alpha = 0.4f;
            }

            updateFoodAndJobSpecificLabels()
        }
    }

    /**
     * This only ever sets `GONE` and never sets views back to visible, so once an upgrade row
     * reaches its maximum level it stays hidden for the life of this view.
     */
    private fun updateFoodAndJobSpecificLabels() {
        //level max checks
        if(parentFragment.parentActivity.player.currentFood.maxLevelReached()){
            nextFoodButton.visibility = View.GONE
            nextFoodCostTextView.visibility = View.GONE
            nextFoodYieldTextView.visibility = View.GONE
        }
        if(parentFragment.parentActivity.player.currentJob.maxLevelReached()){
            nextJobButton.visibility = View.GONE
            nextJobCostTextView.visibility = View.GONE
            nextJobYieldTextView.visibility = View.GONE
        }
    }

    /**
     * Shows or hides each passive group according to its unlock flag. This runs on every
     * `update()`, so a group appears on the first update after it unlocks, and the counts and
     * rates inside it are refreshed at the same time.
     */
    private fun updatePassiveFunctionalityViews(player: Player) {
        //Passive Calories and Feeders
        if (player.unlockables.passiveCalories) {
            addFeederButton.visibility = View.VISIBLE
            removeFeederButton.visibility = View.VISIBLE
            passiveCaloriesTextView.visibility = View.VISIBLE
            numberOfFeedersTextView.visibility = View.VISIBLE

            numberOfFeedersTextView.text = "Feeding : " + player.workers.numberOfFeeders.toString()
            //show passive calories
            passiveCaloriesTextView.text = NumberFormatter.formatDouble(player.remainingFeedersPassiveCaloriesPerSecond(), NumberFormatter.Companion.FormatType.SHORT) + "kcal/s"

            // Replaces the plain employee count set in `update()` with a ratio against
            // `numberOfTotalWorkers`; this happens only while passive calories are unlocked.
            numberOfWorkersTextView.text = player.workers.numberOfEmployees.toString() + "/" + player.workers.numberOfTotalWorkers + " employees"
        } else {
            //not unlocked yet
            addFeederButton.visibility = View.GONE
            removeFeederButton.visibility = View.GONE
            passiveCaloriesTextView.visibility = View.GONE
            numberOfFeedersTextView.visibility = View.GONE
        }

        //Passive Money and Workers
        if (player.unlockables.passiveWork) {
            addWorkerButton.visibility = View.VISIBLE
            removeWorkerButton.visibility = View.VISIBLE
            passiveMoneyTextView.visibility = View.VISIBLE
            numberOfWorkingTextView.visibility = View.VISIBLE
            autoDistributeButton.visibility = View.VISIBLE
            // The "auto" label is not stored in a field, so it is looked up on each call. The `!!`
            // means this throws if the fragment's view has not been created yet.
            view!!.findViewById<TextView>(R.id.auto_text_view).visibility = View.VISIBLE

            numberOfWorkingTextView.text = "Working : " + player.workers.numberOfWorkers.toString()
            // Passive income from workers is shown per second, in the short currency format.
            passiveMoneyTextView.text = NumberFormatter.formatCurrency(player.passiveWorkersIncome, NumberFormatter.Companion.FormatType.SHORT) + "/s"
        } else {
            //not unlocked yet
            addWorkerButton.visibility = View.GONE
            removeWorkerButton.visibility = View.GONE
            passiveMoneyTextView.visibility = View.GONE
            numberOfWorkingTextView.visibility = View.GONE
            autoDistributeButton.visibility = View.GONE

            view!!.findViewById<TextView>(R.id.auto_text_view).visibility = View.GONE
        }
    }

    /**
     * Saves the setting and clears one-shot on any old drawable. It then puts the animation
     * resource back on the image and starts the new `AnimationDrawable`, which replaces the
     * reference held in `workAnimation`.
     */
    fun enableAnimation() {
        parentActivity.player.settings.isAnimationEnabled = true

        workAnimation?.isOneShot = false
        centralImageView.setBackgroundResource(R.drawable.eating_animation_xml)
        workAnimation = centralImageView.getBackground() as AnimationDrawable
        workAnimation?.start()
    }

    /**
     * Saves the setting, stops the current animation and replaces the background with the static
     * `e1` image. `workAnimation` keeps pointing at the stopped drawable until `enableAnimation`
     * replaces it.
     */
    fun disableAnimation() {
        parentActivity.player.settings.isAnimationEnabled = false

        workAnimation?.isOneShot = true //one shot so that we just render one frame of central image view
        workAnimation?.stop()

        centralImageView.setBackgroundResource(R.drawable.e1) //static central image
    }
}
