/*
 * Lists the player's upgrades in a RecyclerView and lets a tap buy the chosen upgrade. onCreate
 * reads the column count and caches MainActivity, and onCreateView builds the adapter over
 * player.listOfUpgrades. The ready flag keeps update and checkTutorialFlags idle until the view
 * and adapter exist. update recomputes affordability and rebinds the list only when something
 * changed, while onResume shows the upgrades tutorial once.
 */
package com.dp.idle_calories.ui.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.UpgradesTutorial
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.ui.recycler_view_adapters.MyUpgradeRecyclerViewAdapter

import kotlin.jvm.JvmStatic

/**
 * A fragment showing the list of upgrades the player can buy.
 */
class UpgradeFragment : Fragment(), BackgroundChangeable {

    private var columnCount = 1

    /**
     * A tap buys the item for the activity's player and then redraws every row; a null item only
     * causes the redraw.
     */
    private var listener: OnListFragmentInteractionListener = object : OnListFragmentInteractionListener {
        override fun onListFragmentInteraction(item: Upgrade?, position: Int) {
            item?.buy(parentActivity.player)
            adapter?.notifyDataSetChanged()
        }
    }
    /**
     * Null until onCreateView runs; other screens call notifyDataSetChanged on it through a safe
     * call.
     */
    var adapter: MyUpgradeRecyclerViewAdapter? = null

    /**
     * Set to true only at the end of onCreateView, so calls made earlier return without touching
     * the player or views.
     */
    var ready = false
    lateinit var parentActivity: MainActivity

    override fun checkTutorialFlags() {
        if (!ready) return

        // The flag is set and saved right after showing, so the tutorial appears at most once
        // across sessions.
        if (!parentActivity.player.unlockables.upgradesTutorial) {
            parentActivity.showTutorial(UpgradesTutorial(parentActivity))
            parentActivity.player.unlockables.upgradesTutorial = true
            parentActivity.save()
        }
    }

    override fun update() {
        if (!ready) return

        val player = parentActivity.player
        var shouldNotify = false
        // Every upgrade is updated even after one reports a change, so the loop does not stop
        // early.
        for (i in 0 until player.listOfUpgrades.size) {
            if (player.listOfUpgrades[i].updateAffordable(player)) shouldNotify = true
        }

        // One notify covers all changes, and none is sent when no affordability flag changed.
        if (shouldNotify) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives 0, which falls into the single column case below.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }

        parentActivity = activity as MainActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_upgrade_list, container, false)

        // Set the adapter
        if (view.findViewById<View>(R.id.list) is RecyclerView) {
            with(view.findViewById<RecyclerView>(R.id.list)) {
                // For example, 1 gives a vertical list and 3 gives a grid of three columns.
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = MyUpgradeRecyclerViewAdapter(parentActivity.player, parentActivity.player.listOfUpgrades, listener)
                // Inside with, adapter means the RecyclerView's property, so the new adapter is
                // read back and stored in this fragment's field.
                this@UpgradeFragment.adapter = view.findViewById<RecyclerView>(R.id.list).adapter as MyUpgradeRecyclerViewAdapter?
            }
        }

        ready = true
        return view
    }


    override fun onResume() {
        super.onResume()

        // onCreateView has already set ready by this point, so the tutorial check can run.
        checkTutorialFlags()
    }

    override fun getBackgroundDrawable() = R.drawable.upgrades_pozadina

    /**
     * Callback for interactions with items of the upgrade list.
     */
    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(item: Upgrade?, position: Int)
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Always asks for one column, which gives a linear list.
         */
        @JvmStatic
        fun newInstance(): UpgradeFragment {
            val fragment = UpgradeFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, 1)
            fragment.arguments = args
            return fragment
        }
    }
}
