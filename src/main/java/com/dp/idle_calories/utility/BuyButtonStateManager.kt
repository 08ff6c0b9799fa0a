package com.dp.idle_calories.utility

/**
 * Holds how many buildings the farm and company buy buttons buy at once. Each press of the
 * buy-count button moves to the next state; after MAX it starts again at SINGLE.
 */
class BuyButtonStateManager {

    /**
     * MAX has no fixed amount: the fragments set each building to the most the money allows.
     */
    enum class BuyButtonState(val amount: Int, val label: String) {
        SINGLE(1, "x1"), TEN(10, "x10"), HUNDRED(100, "x100"), MAX(1, "MAX");

        fun next(): BuyButtonState = values()[(ordinal + 1) % values().size]
    }

    var state = BuyButtonState.SINGLE

    /** The label the buy-count button shows. */
    val text: String
        get() = state.label

    /** How many to buy; only used for states other than MAX. */
    val value: Int
        get() = state.amount

    fun switchState() {
        state = state.next()
    }
}
