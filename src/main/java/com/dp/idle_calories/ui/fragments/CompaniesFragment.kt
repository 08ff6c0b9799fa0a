/*
 * SHOWS ONE CompanyView PER ENTRY OF THE PLAYER'S listOfMoneyGenerators INSIDE A HomeFragment,
 * WHICH IT USES TO REACH THE ACTIVITY, THE PLAYER AND THE BUY BUTTON STATE. onCreate MUST FIND
 * THAT PARENT BEFORE onCreateView BUILDS THE VIEWS AND SETS ready. EACH update() FIRST, IN MAX
 * MODE, RESETS EACH COMPANY'S AMOUNT TO BUY TO THE AFFORDABLE MAXIMUM, THEN REFRESHES THE VIEWS.
 * ON RESUME IT SHOWS THE COMPANIES TUTORIAL ONE TIME AND SAVES.
 */
package com.dp.idle_calories.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.CompaniesTutorial
import com.dp.idle_calories.ui.views.CompanyView
import com.dp.idle_calories.utility.BuyButtonStateManager

class CompaniesFragment : Fragment(), Updateable {

    lateinit var listOfCompanyViews: ArrayList<CompanyView>
    private lateinit var holderLayout: LinearLayout

    /**
     * STAYS FALSE UNTIL onCreateView HAS BUILT THE VIEWS, SO update() AND checkTutorialFlags()
     * SKIP CALLS THAT WOULD HIT UNSET lateinit FIELDS.
     */
    var ready : Boolean = false

    // THE HOME FRAGMENT HOSTING THIS FRAGMENT
    lateinit var parentFragment: HomeFragment

    // CHECK TUTORIAL FLAGS
    override fun onResume() {
        super.onResume()
        checkTutorialFlags()
    }

    // SHOWS THE COMPANIES TUTORIAL ONCE COMPANIES ARE UNLOCKED
    override fun checkTutorialFlags() {
        if (ready) {
            val unlockableCache = parentFragment.parentActivity.player.unlockables
            if (unlockableCache.companiesUnlocked && !unlockableCache.companiesTutorial) {
                parentFragment.parentActivity.showTutorial(CompaniesTutorial(parentFragment.parentActivity))
                // SET THE EVENT TO TRUE, SO IT WON'T HAPPEN AGAIN, AND SAVE
                parentFragment.parentActivity.player.unlockables.companiesTutorial = true
                parentFragment.parentActivity.save()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = CompaniesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // THE CAST THROWS UNLESS THIS FRAGMENT IS NESTED IN A HomeFragment; EVERY PLAYER ACCESS
        // BELOW GOES THROUGH IT.
        parentFragment = getParentFragment() as HomeFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fragment_companies, container, false)

        holderLayout = view.findViewById(R.id.companyHolderLayout)

        populateLayout()

        ready = true
        return view
    }

    override fun onDestroy(){
        super.onDestroy()

        listOfCompanyViews.forEach {
            holderLayout.removeView(it)
        }
    }

    // CREATES ONE VIEW PER COMPANY; THE VIEWS ARE REFRESHED IN update()
    private fun populateLayout() {
        listOfCompanyViews = ArrayList()

        val player = parentFragment.parentActivity.player
        for (company in player.listOfMoneyGenerators) {
            // context!! THROWS IF THE FRAGMENT IS DETACHED; HERE IT RUNS FROM onCreateView, WHILE
            // THE FRAGMENT IS ATTACHED.
            val newCompanyView = CompanyView(this.context!!, company, player)
            listOfCompanyViews.add(newCompanyView)
            holderLayout.addView(newCompanyView)
        }
    }

    override fun update() {
        if (ready) {
            parentFragment.parentActivity.player.listOfMoneyGenerators.forEach {
                // THE MODE IS CHECKED FOR EACH COMPANY; IN ANY OTHER MODE THE AMOUNTS ARE LEFT AS
                // THEY ARE.
                if (parentFragment.buyButtonManager.state == BuyButtonStateManager.BuyButtonState.MAX) {
                    val currentToBuyN =it.currentToBuyN
                    val maxBuyableN = it.maxPurchasableBuildings(
                            parentFragment.parentActivity.player
                    )
                    // ONLY WRITES ON A CHANGE: WITH currentToBuyN 1 AND 7 AFFORDABLE IT BECOMES 7,
                    // AND STAYS 7 UNTIL THE AFFORDABLE COUNT MOVES.
                    if (maxBuyableN != currentToBuyN) {
                        it.currentToBuyN = maxBuyableN
                    }
                }
            }

            // THE VIEWS ARE REFRESHED AFTER THE AMOUNTS ARE ADJUSTED, SO THEY SEE THIS CALL'S
            // VALUES.
            listOfCompanyViews.forEach {
                it.update(parentFragment.parentActivity.player)
            }
        }
    }
}
