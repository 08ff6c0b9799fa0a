/*
 * Contract for fragments that refresh their content and show pending tutorials.
 */
package com.dp.idle_calories.ui.fragments

interface Updateable {
    fun update()
    fun checkTutorialFlags()
}
