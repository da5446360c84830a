/*
 * Turns a byte count into a display string. Counts under 1024 print as whole bytes. Larger ones
 * are divided by 1024 once per unit step and printed with two decimals, e.g. 1572864 becomes 1536
 * KB and then 1.50MB.
 */
package file

import java.util.Locale

class FileUtils {

    companion object {

        /** File size for display: 0B, 512B, 1.50KB, 2.00MB, 1.20GB. */
        fun formatSize(size: Long): String {
            if (size < 1024) {
                return "${size}B"
            }
            val units = arrayOf("KB", "MB", "GB", "TB")
            var value = size / 1024.0
            var unit = 0
            // The unit index stops at TB, so larger sizes show as thousands of TB instead of
            // running past the end of the array.
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            return String.format(Locale.getDefault(), "%.2f%s", value, units[unit])
        }
    }
}
