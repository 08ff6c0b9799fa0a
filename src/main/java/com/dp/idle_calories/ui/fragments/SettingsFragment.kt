/*
 * Shows and edits two player settings: the number format, with a formatted example, and whether
 * animation is on. onCreate stores the hosting MainActivity, and onCreateView then reads
 * parentActivity.player.settings, so onCreate must run first. The animation switch forwards each
 * change to the home screen's manual work fragment and relabels itself. The format button moves
 * settings to the next format method, redraws the name and example, and tells the upgrade list to
 * rebind so prices use the new format.
 */
package com.dp.idle_calories.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.utility.NumberFormatter

class SettingsFragment : Fragment(), Updateable, BackgroundChangeable {
    private lateinit var parentActivity: MainActivity
    private var parentFragment: HomeFragment? = null

    private var ready = false

    private lateinit var formatTypeNameTextView: TextView
    private lateinit var formatTypeExampleTextView: TextView
    private lateinit var formatTypeChangeButton: ImageView
    private lateinit var animationSwitch: Switch
    private lateinit var animationStatusTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        parentActivity = activity as MainActivity
        ready = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val v = inflater.inflate(R.layout.fragment_settings, container, false)

        /* Find references to views */
        animationStatusTextView = v.findViewById(R.id.animationStatusTextView)
        formatTypeNameTextView = v.findViewById(R.id.formatNotationTextView)
        formatTypeExampleTextView = v.findViewById(R.id.exampleFormatTextView)
        formatTypeChangeButton = v.findViewById(R.id.changeFormatNotationButton)
        animationSwitch = v.findViewById(R.id.animationSwitch)

        /* Initial setup */
        updateFormatTypeViews()
        // The switch is set before its listener is attached, so this initial sync does not call
        // enableAnimation or disableAnimation.
        animationSwitch.isChecked = parentActivity.player.settings.isAnimationEnabled
        updateAnimationStatus()

        /* Set listeners */
        animationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) { // Enable animation
                enableAnimation()
            } else { // Disable animation
                disableAnimation()
            }
        }

        formatTypeChangeButton.setOnClickListener {
            switchFormatType()
        }

        return v
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun checkTutorialFlags() {

    }

    @SuppressLint("SetTextI18n")
    override fun update() {

    }

    /**
     * Delegates to the manual work fragment and then refreshes the label, which reflects the
     * switch's checked state.
     */
    fun enableAnimation() {
        parentActivity.homeFragment.manualWorkFragment.enableAnimation()
        updateAnimationStatus()
    }
    fun disableAnimation() {
        parentActivity.homeFragment.manualWorkFragment.disableAnimation()
        updateAnimationStatus()
    }
    @SuppressLint("SetTextI18n")
    private fun updateAnimationStatus() {
        // Reads the switch rather than the settings, so the label follows what the user sees even
        // before any setting is stored.
        if (animationSwitch.isChecked) {
            animationStatusTextView.text = "Animation enabled"
        } else {
            animationStatusTextView.text = "Animation disabled"
        }
    }

    /**
     * Switches the current format type and updates this fragment's views.
     */
    fun switchFormatType() {
        // The settings object picks the next method; this fragment only redraws from whatever is
        // current afterwards.
        parentActivity.player.settings.changeToNextFormatMethod()
        updateFormatTypeViews()

        // Refresh the upgrade list so it uses the new format
        parentActivity.upgradeFragment.adapter?.notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    private fun updateFormatTypeViews() {
        // The method's toString output is shown as its display name.
        formatTypeNameTextView.text = parentActivity.player.settings.numberFormatMethod.toString()
        // The stored example number is formatted with the current method, so each change to the
        // method changes this text too.
        formatTypeExampleTextView.text = "ex.: ${NumberFormatter.formatDouble(parentActivity.player.settings.formatExampleNumber,
            parentActivity.player.settings.numberFormatMethod)}"
    }

    override fun getBackgroundDrawable() = R.drawable.main_background

    companion object {
        /**
         * Returns the fragment with an empty arguments bundle; no options are read from it.
         */
        fun newInstance(): SettingsFragment {
            val fragment = SettingsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
