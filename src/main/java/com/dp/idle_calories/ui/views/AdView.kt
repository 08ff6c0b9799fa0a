/*
 * A ConstraintLayout that inflates ad_layout into itself and shows one AdReward: its image, its
 * name, a description built from the activity's player, and a watch button. The constructor stores
 * the activity and the ad before calling init, because init and dataInit read both. The static
 * content is set once, at construction. update is meant to be called repeatedly, to refresh the
 * button's enabled state and the remaining-time text from the ad.
 */
package com.dp.idle_calories.ui.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.ad_bonuses.AdReward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.TimeFormatter

class AdView(context: Context, ad: AdReward, m: MainActivity) : ConstraintLayout(context) {
    lateinit var mainActivity: MainActivity
    lateinit var adImageView: ImageView
    lateinit var adTitle: TextView
    lateinit var adDescription: TextView
    lateinit var adWatchButton: ImageView
    lateinit var timeRemainingTextView: TextView
    lateinit var ad: AdReward

    /**
     * mainActivity and ad must be assigned before init() runs, since dataInit reads both.
     */
    init {
        mainActivity = m
        this.ad = ad
        init()

    }

    fun init() {
        // Passing this as the root attaches the layout's children to this view, so the lookups
        // below find them in it.
        val view: View = inflate(context, R.layout.ad_layout, this)
        adDescription = view.findViewById<TextView>(R.id.adDescriptionTextView)
        adTitle = view.findViewById<TextView>(R.id.adNameTextView)
        adWatchButton = view.findViewById(R.id.watchAdButton)
        adWatchButton.setImageDrawable(mainActivity.getDrawable(R.drawable.buy_button_xml))
        adImageView = view.findViewById(R.id.adImageView)
        timeRemainingTextView = view.findViewById(R.id.timeRemainingTextView)

        dataInit()
    }

    private fun dataInit() {
        adImageView.setImageResource(ad.image)
        adDescription.text = ad.getDescription(mainActivity.player)
        adTitle.text = ad.name
        // Each click sends the ad's watch request through the activity; update disables the button
        // while the ad is unavailable.
        adWatchButton.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                ad.sendWatchRequest(mainActivity)
            }
        })
    }

    /**
     * The remaining-time text is always refreshed but is shown only while the ad is unavailable;
     * GONE also frees its layout space.
     */
    fun update(player: Player) {
        adWatchButton.isEnabled=ad.isAvailable
        val remainingTime = ad.remainingTime
        timeRemainingTextView.text = TimeFormatter.formatTimeSingleSuffix(remainingTime)
        if (ad.isAvailable) {
            timeRemainingTextView.visibility = View.GONE
        } else {
            timeRemainingTextView.visibility = View.VISIBLE
        }
    }
}
