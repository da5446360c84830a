package manager

import android.content.Context
import file.FileUtils
import java.io.File

/**
 * 应用缓存: the internal and external cache folders.
 */
object DataCleanManager {

    /** Size of both cache folders, formatted for display. */
    fun getTotalCacheSize(context: Context): String =
        FileUtils.formatSize(cacheDirs(context).sumOf { sizeOf(it) })

    /** Deletes the contents of both cache folders; the folders themselves stay. */
    fun cleanCustomCache(context: Context) {
        for (dir in cacheDirs(context)) {
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()
}
