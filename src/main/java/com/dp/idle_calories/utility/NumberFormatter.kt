package com.dp.idle_calories.utility

import java.util.Locale
import kotlin.math.abs

/**
 * Formats numbers as text in the notation the player chose. Numbers below 1000 are written out
 * plainly; larger ones are divided down by thousands and given a word (VERBAL) or a short suffix
 * (SHORT). For example, 425432232 gives "425.43 million" or "425.43M".
 */
class NumberFormatter {
    companion object {

        /**
         * The notations the settings screen cycles through. The name is what is shown and saved.
         */
        enum class FormatType {
            VERBAL, SHORT;

            /** After the last notation it starts again with the first. */
            fun getNext(): FormatType = values()[(ordinal + 1) % values().size]
        }

        private val VERBAL_SUFFIXES = arrayOf("", " thousand", " million", " billion", " trillion",
            " quadrillion", " quintillion", " sextillion", " septillion", " octillion", " nonillion",
            " decillion")
        private val SHORT_SUFFIXES = arrayOf("", "K", "M", "B", "T", "Qa", "Qi", "Sx", "Sp", "Oc",
            "No", "Dc")

        /**
         * Below 1000 up to two decimals are kept and trailing zeros dropped, so 15.0 gives "15"
         * and 12.5 gives "12.5".
         */
        fun formatDouble(number: Double, formatType: FormatType): String {
            return format(number, formatType, false)
        }

        /**
         * Adds the dollar sign, and money below 1000 always shows two decimals: 12.5 gives
         * "$12.50".
         */
        fun formatCurrency(number: Double, formatType: FormatType): String {
            return if (number < 0) "-$" + format(-number, formatType, true)
            else "$" + format(number, formatType, true)
        }

        /**
         * Whole numbers below 1000 show no decimals, so 15 gives "15".
         */
        fun formatLong(number: Number, formatType: FormatType): String {
            return if (abs(number.toDouble()) < 1000) number.toLong().toString()
            else format(number.toDouble(), formatType, false)
        }

        /**
         * Maps a saved name back to its notation. An empty or unknown name gives VERBAL, the
         * notation Settings starts with.
         */
        fun findEnum(name: String): FormatType {
            return FormatType.values().firstOrNull { it.name == name } ?: FormatType.VERBAL
        }

        private fun format(number: Double, formatType: FormatType, fixedDecimals: Boolean): String {
            val suffixes = if (formatType == FormatType.SHORT) SHORT_SUFFIXES else VERBAL_SUFFIXES
            var value = abs(number)
            var tier = 0
            // 999.995 and up would round to "1000.00", so it moves up a tier instead.
            while (value >= 999.995 && tier < suffixes.size - 1) {
                value /= 1000
                tier++
            }
            var text = String.format(Locale.US, "%.2f", value)
            if (tier == 0 && !fixedDecimals && text.contains('.'))
                text = text.trimEnd('0').trimEnd('.')
            val sign = if (number < 0) "-" else ""
            return sign + text + suffixes[tier]
        }
    }
}
