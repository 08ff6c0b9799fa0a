/*
 * Declares Investment as a class with no members, state or behaviour.
 */
package com.dp.idle_calories.classes.Investments

class Investment {
}
