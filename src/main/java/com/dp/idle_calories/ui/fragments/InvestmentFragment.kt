package com.dp.idle_calories.ui.fragments

import android.support.v4.app.Fragment

/**
 * Investments tab. MainActivity declares it and hides it by tag, but nothing creates it yet.
 */
class InvestmentFragment : Fragment()
