/*
 * Binds a list of upgrades to rows of the upgrade_view layout, showing each one's name,
 * description, cost formatted by the player's chosen number format, and image. onCreateViewHolder
 * inflates a row and records the parent's context, which onBindViewHolder later reads, so binding
 * relies on a holder having been created first. Rows the player can't afford are dimmed and
 * disabled. A tap reads the Upgrade back from the row's tag and passes it, with its position, to
 * the optional listener; with a null listener taps do nothing.
 */
package com.dp.idle_calories.ui.recycler_view_adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.ui.fragments.UpgradeFragment
import com.dp.idle_calories.utility.NumberFormatter

/**
 * [RecyclerView.Adapter] that can display a [Upgrade] and makes a call to the
 * specified [UpgradeFragment.OnListFragmentInteractionListener].
 */
class MyUpgradeRecyclerViewAdapter(private var player: Player, private var listOfUpgrades: List<Upgrade>, private val mListener: UpgradeFragment.OnListFragmentInteractionListener?) : RecyclerView.Adapter<MyUpgradeRecyclerViewAdapter.ViewHolder>() {

    private lateinit var mOnClickListener: View.OnClickListener

    /**
     * Set in onCreateViewHolder from the parent view; reading it in onBindViewHolder before any
     * holder exists would throw.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.upgrade_view, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    /**
     * Every bind resets all fields, alpha, enabled state and tag, because a recycled holder still
     * carries the values of the row it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val upgrade = listOfUpgrades[position]
        holder.description.text = upgrade.description
        holder.cost.text = NumberFormatter.formatCurrency(upgrade.cost, player.settings.numberFormatMethod)
        holder.image.setImageResource(upgrade.image)
        holder.image.alpha = 0.4f
        holder.name.text = upgrade.name
        var alpha: Float
        // Affordability is checked only at bind time, so a row keeps its state until it is bound
        // again. For example, an affordable row is enabled at alpha 1, while an unaffordable one
        // is disabled at 0.4 and ignores clicks.
        if (upgrade.isAffordable(player)) {
            ContextCompat.getColor(context, R.color.upgradeEnabled)
            holder.mView.isEnabled = true
            alpha = 1f

        } else {
            ContextCompat.getColor(context, R.color.upgradeDisabled)
            holder.mView.isEnabled = false
            alpha = 0.4f

        }
        holder.image.alpha = alpha
        holder.cost.alpha = alpha
        holder.description.alpha = alpha
        holder.name.alpha = alpha
        // The position passed to the listener is the one captured at this bind.
        with(holder.mView) {
            tag = upgrade
            setOnClickListener(View.OnClickListener {
                val item = it.tag as Upgrade
                mListener?.onListFragmentInteraction(item, position)
            })
        }
    }

    override fun getItemCount(): Int = listOfUpgrades.size

    /**
     * Looks up the four child views once per inflated row, so binding does not search the view
     * hierarchy again.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val description: TextView = mView.findViewById(R.id.descriptionTextView)
        val cost: TextView = mView.findViewById(R.id.costTextView)
        var image: ImageView = mView.findViewById(R.id.upgradeImageTextView)
        var name: TextView = mView.findViewById(R.id.nameTextView)

    }
}
