/*
 * Shows one upgrade as a row inflated from a layout. Construction binds the four child views and
 * writes the upgrade description once. After that, the owner calls update with the player to
 * refresh the formatted cost and to enable the buy button only when the player can afford it.
 */
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.utility.NumberFormatter

class UpgradeView(context: Context, private val upgrade: Upgrade) :
    ConstraintLayout(context) {

    /**
     * This runs during construction. The lateinit fields below have no initializers, so the values
     * init() assigns here are not overwritten later.
     */
    init {
        init()
    }

    lateinit var descriptionTextView: TextView

    lateinit var costTextView: TextView

    lateinit var buyButton: Button

    lateinit var imageView: ImageView

    private fun init() {

        val view = View.inflate(context, R.layout.upgrade_view, this)

        descriptionTextView = view.findViewById(R.id.upgradeNameTextView)
        costTextView = view.findViewById(R.id.upgradeCostTextView)
        imageView = view.findViewById(R.id.imageView)
        buyButton = view.findViewById(R.id.buyButton)

        dataInit()
    }

    private fun dataInit() {
        descriptionTextView.text = upgrade.description
    }

    fun update(player: Player) {
        // Equal amounts count as affordable: with money 100 and cost 100 the button is enabled.
        buyButton.isEnabled = player.stats.money >= upgrade.cost

        costTextView.text =
            NumberFormatter.formatCurrency(upgrade.cost, player.settings.numberFormatMethod)
    }
}
