/*
 * Loads a bundled asset file as one string through the application context, returning an
 * IOException as a failed Result instead of throwing it.
 */
package com.cysavik.tracker.tv.data.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject

class AssetsReader @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun readAsset(fileName: String): Result<String> {
        return try {
            // use closes the reader even when readText throws.
            val text = context.assets.open(fileName).bufferedReader().use { reader ->
                reader.readText()
            }
            Result.success(text)
        } catch (e: IOException) {
            Result.failure(e)
        }
    }
}
