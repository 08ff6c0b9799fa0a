package com.dp.idle_calories.ui.fragments

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.utility.BuyButtonStateManager

@Suppress("PrivatePropertyName")
class HomeFragment : Fragment(), BackgroundChangeable {

    /** A string used to tag Manual Work Fragment for the Fragment Manager */
    val MAN_TAG = "MAN_TAG"
    /** A string used to tag Farms Fragment for the Fragment Manager */
    val FARM_TAG = "FARM_TAG"
    /** A string used to tag Companies Fragment for the Fragment Manager */
    val COMP_TAG = "COMP_TAG"

    /** The parent activity that acts as the controller for all actions and is the producer for data */
    lateinit var parentActivity: MainActivity

    /** The current Updateable Fragment chosen for display.
     * Possible fragments: ManualWorkFragment, FoodGeneratorsFragment, CompaniesFragment */
    lateinit var currentFragment: Updateable

    /** The main Manual Work Fragment */
    lateinit var manualWorkFragment: ManualWorkFragment
    /** The main Farms Fragment */
    lateinit var foodGeneratorsFragment: FoodGeneratorsFragment
    /** The main Companies Fragment */
    lateinit var companiesFragment: CompaniesFragment

    /** The top bar button that transacts to Manual Work Fragment */
    lateinit var manualWorkButton: ImageView
    /** The top bar button that transacts to Farms Fragment */
    lateinit var foodGeneratorsButton: ImageView
    /** The top bar button that transacts to Companies Fragment */
    lateinit var companiesButton: ImageView
    /** The button in the top bar that shows ads video dialog */
    lateinit var adsButton: ImageView

    /** A button that switches how many buildings to buy at once. */
    lateinit var buyNumberButton: ImageView

    /** A text block that displays the BuyButtonManager's state. */
    lateinit var buyNumberTextView: TextView

    /**
     * The layout holding the top buttons. Its visibility is driven by the companies unlock in
     * update.
     */
    lateinit var topButtonBar: ConstraintLayout

    /** A helper tool to turn user's touch into a value of buildings to buy. */
    var buyButtonManager = BuyButtonStateManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a MainActivity; any other activity makes this cast throw.
        parentActivity = activity as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_home, container, false)

        buyNumberButton = v.findViewById(R.id.buyNumberButton)
        buyNumberTextView = v.findViewById(R.id.buyNumberTextView)
        // Needs buyNumberTextView assigned first and parentActivity set in onCreate, because
        // updateBuyButton writes the label and pushes the count to every building. Since it runs
        // on each view creation, the buy count goes back to SINGLE whenever the view is rebuilt.
        initBuyButtonManager()

        manualWorkButton = v.findViewById(R.id.manualWorkButton)
        foodGeneratorsButton = v.findViewById(R.id.farmsButton)
        companiesButton = v.findViewById(R.id.companiesButton)
        topButtonBar = v.findViewById(R.id.buttonHolderLayout)
        adsButton = v.findViewById(R.id.showAdsButton)

        manualWorkButton.setOnClickListener { manageFragmentTransaction(MAN_TAG) }
        foodGeneratorsButton.setOnClickListener { manageFragmentTransaction(FARM_TAG) }
        companiesButton.setOnClickListener { manageFragmentTransaction(COMP_TAG) }
        buyNumberButton.setOnClickListener { nextBuyButtonState() }
        adsButton.setOnClickListener { parentActivity.showAdsDialog() }

        manualWorkButton.background = context?.getDrawable(R.drawable.back_button)
        foodGeneratorsButton.background = context?.getDrawable(R.drawable.farms_button)
        companiesButton.background = context?.getDrawable(R.drawable.firms_button)

        return v
    }

    override fun onResume() {
        super.onResume()
        /** To always start with Manual Work Stage */
        manageFragmentTransaction(MAN_TAG)
        currentFragment = manualWorkFragment
        ready = true
    }

    /**
     * Set only in onResume, after currentFragment has been assigned. Reading the lateinit
     * currentFragment before that would throw.
     */
    private var ready = false

    override fun update() {
        if (!ready) return
        currentFragment.update()

        // The whole top bar stays GONE until companies are unlocked, so the stage buttons and the
        // ads button can't be reached before then.
        if (parentActivity.player.unlockables.companiesUnlocked)
            topButtonBar.visibility = View.VISIBLE
        else
            topButtonBar.visibility = View.GONE
    }

    override fun checkTutorialFlags() {
        if (!ready) return
        currentFragment.checkTutorialFlags()
    }

    /**
     * To show the selected fragment and hide the others.
     * All fragments already created stay in the Fragment Manager, but are not visible.
     * */
    private fun manageFragmentTransaction(selectedFrag: String) {
        when (selectedFrag) {
            MAN_TAG -> {
                /** To check if Fragment was created, or restored by the manager with this one */
                (childFragmentManager?.findFragmentByTag(MAN_TAG) as? ManualWorkFragment)?.let { manualWorkFragment = it }
                if (childFragmentManager?.findFragmentByTag(MAN_TAG) == null || !::manualWorkFragment.isInitialized) {
                    manualWorkFragment = ManualWorkFragment.newInstance()
                    currentFragment = manualWorkFragment
                    childFragmentManager?.beginTransaction()
                            ?.add(R.id.sub_content, this.manualWorkFragment, MAN_TAG)
                            ?.commit()
                } else {
                    currentFragment = manualWorkFragment
                    childFragmentManager?.beginTransaction()
                            ?.show(childFragmentManager?.findFragmentByTag(MAN_TAG)!!)
                            ?.commit()
                }
                // Each branch shows its own fragment and hides the other two, so at most one stage
                // is visible while the hidden ones keep their state in the manager.
                if (childFragmentManager?.findFragmentByTag(FARM_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(FARM_TAG)!!)
                            ?.commit()
                }
                if (childFragmentManager?.findFragmentByTag(COMP_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(COMP_TAG)!!)
                            ?.commit()
                }
                // The manual stage hides its own button and the buy controls, which only apply to
                // buildings, and it is the only stage that shows the ads button.
                manualWorkButton.visibility = View.GONE
                adsButton.visibility = View.VISIBLE
                buyNumberButton.visibility = View.GONE
                buyNumberTextView.visibility = View.GONE
            }
            FARM_TAG -> {
                (childFragmentManager?.findFragmentByTag(FARM_TAG) as? FoodGeneratorsFragment)?.let { foodGeneratorsFragment = it }
                if (childFragmentManager?.findFragmentByTag(FARM_TAG) == null || !::foodGeneratorsFragment.isInitialized) {
                    foodGeneratorsFragment = FoodGeneratorsFragment.newInstance()
                    currentFragment = foodGeneratorsFragment
                    childFragmentManager?.beginTransaction()
                            ?.add(R.id.sub_content, this.foodGeneratorsFragment, FARM_TAG)
                            ?.commit()
                } else {
                    currentFragment = foodGeneratorsFragment
                    childFragmentManager?.beginTransaction()
                            ?.show(childFragmentManager?.findFragmentByTag(FARM_TAG)!!)
                            ?.commit()
                }
                if (childFragmentManager?.findFragmentByTag(MAN_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(MAN_TAG)!!)
                            ?.commit()
                }
                if (childFragmentManager?.findFragmentByTag(COMP_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(COMP_TAG)!!)
                            ?.commit()
                }
                manualWorkButton.visibility = View.VISIBLE
                adsButton.visibility = View.GONE
                buyNumberButton.visibility = View.VISIBLE
                buyNumberTextView.visibility = View.VISIBLE
            }
            COMP_TAG -> {
                (childFragmentManager?.findFragmentByTag(COMP_TAG) as? CompaniesFragment)?.let { companiesFragment = it }
                if (childFragmentManager?.findFragmentByTag(COMP_TAG) == null || !::companiesFragment.isInitialized) {
                    companiesFragment = CompaniesFragment.newInstance()
                    currentFragment = companiesFragment
                    childFragmentManager?.beginTransaction()
                            ?.add(R.id.sub_content, this.companiesFragment, COMP_TAG)
                            ?.commit()
                } else {
                    currentFragment = companiesFragment
                    childFragmentManager?.beginTransaction()
                            ?.show(childFragmentManager?.findFragmentByTag(COMP_TAG)!!)
                            ?.commit()
                }
                if (childFragmentManager?.findFragmentByTag(MAN_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(MAN_TAG)!!)
                            ?.commit()
                }
                if (childFragmentManager?.findFragmentByTag(FARM_TAG) != null) {
                    childFragmentManager?.beginTransaction()
                            ?.hide(childFragmentManager?.findFragmentByTag(FARM_TAG)!!)
                            ?.commit()
                }
                manualWorkButton.visibility = View.VISIBLE
                adsButton.visibility = View.GONE
                buyNumberButton.visibility = View.VISIBLE
                buyNumberTextView.visibility = View.VISIBLE
            }
        }
        // Runs for whichever stage was just selected, so its tutorial checks follow every switch.
        currentFragment.checkTutorialFlags()
    }

    /** To handle changing the buy button state to the next one in BuyButtonManager.
     * And to let the button know, of how many buildings to buy at once. */
    private fun nextBuyButtonState() {
        buyButtonManager.switchState()
        updateBuyButton()
    }

    /** To update the button text within the buy button and set how many buildings to buy
     * after it was pressed. */
    private fun updateBuyButton() {
        buyNumberTextView.text = buyButtonManager.text
        // In MAX state no fixed count is pushed to the buildings, so they keep whatever count they
        // last had.
        if (buyButtonManager.state != BuyButtonStateManager.BuyButtonState.MAX) {
            /** Makes every building to buy the same amount */
            for (building in parentActivity.player.listOfFoodGenerators)
                building.currentToBuyN = buyButtonManager.value
            /** Makes every building to buy the same amount */
            for (building in parentActivity.player.listOfMoneyGenerators)
                building.currentToBuyN = buyButtonManager.value
        }
    }

    /** To reset the BuyButtonManager to its single state and apply it to the buildings. */
    private fun initBuyButtonManager() {
        buyButtonManager = BuyButtonStateManager()
        buyButtonManager.state = BuyButtonStateManager.BuyButtonState.SINGLE
        updateBuyButton()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment().apply {
                // Always starts with an empty arguments bundle, because the fragment takes no
                // parameters.
                arguments = Bundle().apply {}
            }
        }
    }

    override fun getBackgroundDrawable(): Int {
        // The main background is the same for every stage, since it doesn't depend on
        // currentFragment.
        return R.drawable.main_background
    }
}
