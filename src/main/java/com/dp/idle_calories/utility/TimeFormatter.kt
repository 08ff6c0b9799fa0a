/*
 * Turns a millisecond duration into text, either as words or as zero-padded counts with unit
 * letters. Each public method enters at the seconds formatter. That formatter hands off to the
 * next larger unit while the value reaches that unit's size. Each unit writes its whole count and
 * recurses on the remainder, so text runs from the largest unit down to seconds.
 */
package com.dp.idle_calories.utility

class TimeFormatter {
    companion object {
        private const val MILLIS_PER_DAY = 3600 * 24 * 1000
        private const val MILLIS_PER_HOUR = 3600 * 1000
        private const val MILLIS_PER_MINUTE = 60 * 1000

        fun formatTimeVerbal(millis: Long): String {
            return formatSecondsVerbal(millis)
        }

        fun formatTimeSingleSuffix(millis: Long): String {
            return formatSecondsSingleSuffix(millis)
        }

        private fun formatSecondsVerbal(millis: Long): String {
            if (millis >= MILLIS_PER_MINUTE) {
                return formatMinutesVerbal(millis)
            }
            // Integer division drops leftover milliseconds, so 999 ms gives "0 seconds".
            val seconds = millis / 1000
            return when (seconds.toInt()) {
                1 -> "$seconds second"
                else -> "$seconds seconds"
            }
        }

        private fun formatMinutesVerbal(millis: Long): String {
            if (millis >= MILLIS_PER_HOUR) {
                return formatHoursVerbal(millis)
            }
            val minutes = getMinutes(millis).toLong()
            // Subtracting the whole minutes leaves under a minute, so the seconds formatter ends
            // the chain. For 3,725,000 ms the result is "1 hours, 2 minutes and 5 seconds".
            return "$minutes minutes and " + formatSecondsVerbal(millis - (minutes * MILLIS_PER_MINUTE))
        }

        private fun formatHoursVerbal(millis: Long): String {
            if (millis >= MILLIS_PER_DAY) {
                return formatDaysVerbal(millis)
            }
            val hours = getHours(millis).toLong()
            return "$hours hours, " + formatMinutesVerbal(millis - (hours * MILLIS_PER_HOUR))
        }

        /**
         * Days is the largest verbal unit. 90,000,000 ms gives 1 day, and the 3,600,000 ms
         * remainder is passed to the hours formatter.
         */
        private fun formatDaysVerbal(millis: Long): String {
            val days = getDays(millis).toLong()
            return "$days days, " + formatHoursVerbal(millis - (days * MILLIS_PER_DAY))
        }


        private fun formatSecondsSingleSuffix(millis: Long): String {
            if (millis >= MILLIS_PER_MINUTE) {
                return formatMinutesSingleSuffix(millis)
            }
            val seconds = millis / 1000
            // Counts below 10 get a leading zero, so 5 s gives "05s".
            return if (seconds < 10) {
                "0$seconds" + "s"
            } else "$seconds" + "s"
        }

        private fun formatMinutesSingleSuffix(millis: Long): String {
            if (millis >= MILLIS_PER_HOUR) {
                return formatHoursSingleSuffix(millis)
            }
            val minutes = getMinutes(millis).toLong()
            return if (minutes < 10) {
                "0$minutes" + "m:" + formatSecondsSingleSuffix(millis - (minutes * MILLIS_PER_MINUTE))
            } else "$minutes" + "m:" + formatSecondsSingleSuffix(millis - (minutes * MILLIS_PER_MINUTE))
        }

        /**
         * This form has no day unit, so hours keep growing. For example, 90,000,000 ms gives
         * "25h:00m:00s".
         */
        private fun formatHoursSingleSuffix(millis: Long): String {
            val hours = getHours(millis).toLong()
            // 3,725,000 ms gives 1 hour, written "01h:", and the 125,000 ms remainder gives
            // "02m:05s".
            return if (hours < 10) {
                "0$hours" + "h:" + formatMinutesSingleSuffix(millis - (hours * MILLIS_PER_HOUR))
            } else "$hours" + "h:" + formatMinutesSingleSuffix(millis - (hours * MILLIS_PER_HOUR))

        }

        /**
         * All the larger counts are whole seconds divided down, with the remainders discarded.
         */
        private fun getSeconds(millis: Long): Int {
            return (millis / 1000).toInt()
        }

        private fun getMinutes(millis: Long): Int {
            return getSeconds(millis) / 60
        }

        private fun getHours(millis: Long): Int {
            return getMinutes(millis) / 60
        }

        private fun getDays(millis: Long): Int {
            return getHours(millis) / 24
        }
    }

}
