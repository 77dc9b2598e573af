// Shim for Coil (coil-base 2.7.0): `ImageLoader.Builder.a()` is R8's name for ImageLoader.Builder's private
// build$lambda$35, the default call factory (a new OkHttpClient). Imported as `ImageLoader` where that call stands.
package coil

import okhttp3.OkHttpClient

object ImageLoaderLambdas {
    object Builder {
        fun a(): OkHttpClient = OkHttpClient()
    }
}
