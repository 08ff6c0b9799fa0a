/*
 * SHOWS ONE FoodGeneratorView PER ENTRY OF THE PLAYER'S listOfFoodGenerators, HOSTED INSIDE A
 * HomeFragment THAT onCreate FETCHES. onCreateView FILLS THE HOLDER LAYOUT AND SETS ready; UNTIL
 * THEN update() AND checkTutorialFlags() DO NOTHING. EACH update() SYNCS EVERY GENERATOR'S AMOUNT
 * TO BUY WITH THE AFFORDABLE MAXIMUM IN MAX MODE, THEN REFRESHES THE VIEWS WITH THE PLAYER.
 * onResume SHOWS THE FOOD GENERATORS TUTORIAL ONE TIME AND SAVES.
 */
package com.dp.idle_calories.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.FoodGeneratorsTutorial
import com.dp.idle_calories.ui.views.FoodGeneratorView
import com.dp.idle_calories.utility.BuyButtonStateManager

class FoodGeneratorsFragment : Fragment(), Updateable {

    lateinit var listOfFoodGeneratorViews: ArrayList<FoodGeneratorView>
    private lateinit var holderLayout: LinearLayout
    /**
     * FALSE UNTIL onCreateView HAS SET holderLayout AND THE VIEW LIST, WHICH BOTH update() AND
     * checkTutorialFlags() CHECK FIRST.
     */
    var ready : Boolean = false

    lateinit var parentFragment: HomeFragment


    override fun checkTutorialFlags() {
        if (ready) {
            val unlockableCache = parentFragment.parentActivity.player.unlockables
            // SHOWN ONLY WHILE companiesUnlocked IS TRUE AND farmsTutorial IS STILL FALSE.
            if (unlockableCache.companiesUnlocked && !unlockableCache.farmsTutorial) {
                parentFragment.parentActivity.showTutorial(FoodGeneratorsTutorial(parentFragment.parentActivity))
                // SETTING THE FLAG BEFORE save() KEEPS THE TUTORIAL FROM SHOWING AGAIN ON LATER
                // RESUMES.
                unlockableCache.farmsTutorial = true
                parentFragment.parentActivity.save()
            }
        }
    }

    // FACTORY METHOD
    companion object {
        @JvmStatic
        fun newInstance() = FoodGeneratorsFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // THE CAST THROWS UNLESS THIS FRAGMENT IS NESTED IN A HomeFragment; ALL PLAYER ACCESS GOES
        // THROUGH IT.
        parentFragment = getParentFragment() as HomeFragment
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        // INFLATE THE LAYOUT
        val inflatedView: View = inflater.inflate(R.layout.fragment_food_generators, container, false)

        // SETUP VARIABLES
        holderLayout = inflatedView.findViewById(R.id.farmHolderLayout)
        // holderLayout MUST BE ASSIGNED FIRST, AND populateLayout ALSO RELIES ON parentFragment
        // FROM onCreate.
        populateLayout()

        ready = true
        return inflatedView
    }

    override fun onResume() {
        super.onResume()
        checkTutorialFlags()
    }

    override fun onDestroy() {
        super.onDestroy()
        // DETACH THE VIEWS FROM THE HOLDER LAYOUT
        listOfFoodGeneratorViews.forEach {
            holderLayout.removeView(it)
        }
    }

    // FILLS THE HOLDER LAYOUT ONCE; THE VIEWS ARE THEN REFRESHED IN update()
    private fun populateLayout(){
        listOfFoodGeneratorViews = ArrayList()
        for (foodGenerator: FoodGenerator in parentFragment.parentActivity.player.listOfFoodGenerators) {
            // context!! THROWS IF THE FRAGMENT IS DETACHED; HERE IT RUNS FROM onCreateView, WHILE
            // THE FRAGMENT IS ATTACHED.
            val newFoodGeneratorView = FoodGeneratorView(context!!, foodGenerator, parentFragment.parentActivity.player)
            listOfFoodGeneratorViews.add(newFoodGeneratorView)
            holderLayout.addView(newFoodGeneratorView)
        }
    }

    // UPDATE THE VIEWS
    override fun update() {
        if (ready) {
            // IN MAX MODE, KEEP EACH GENERATOR'S AMOUNT TO BUY AT THE AFFORDABLE MAXIMUM
            if (parentFragment.buyButtonManager.state == BuyButtonStateManager.BuyButtonState.MAX) {
                parentFragment.parentActivity.player.listOfFoodGenerators.forEach{
                    val currentN = it.currentToBuyN
                    val calculatedMaxN = it.maxPurchasableBuildings(parentFragment.parentActivity.player)
                    // WITH currentToBuyN 10 BUT ONLY 3 AFFORDABLE, IT DROPS TO 3; EQUAL VALUES ARE
                    // NOT REWRITTEN.
                    if (currentN != calculatedMaxN) {
                        it.currentToBuyN = calculatedMaxN
                    }
                }
            }
            // THE VIEWS ARE REFRESHED AFTER THE AMOUNTS ARE SYNCED, SO THEY SEE THIS CALL'S
            // VALUES.
            listOfFoodGeneratorViews.forEach{
                it.update(parentFragment.parentActivity.player)
            }
        }
    }
}
