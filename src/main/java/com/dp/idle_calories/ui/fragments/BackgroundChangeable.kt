/*
 * MARKS AN UPDATEABLE SCREEN THAT RETURNS AN INT FOR ITS BACKGROUND DRAWABLE.
 */
package com.dp.idle_calories.ui.fragments

interface BackgroundChangeable : Updateable {
    fun getBackgroundDrawable(): Int
}
