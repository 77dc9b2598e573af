/*
 * Passes an Android Drawable's callbacks into DrawableState. Each invalidation bumps a counter and
 * refreshes the stored size from the drawable's intrinsic dimensions, and scheduling requests go
 * to the main handler.
 */
package app.drawable

import android.graphics.drawable.Drawable

class DrawableCallback(val state: DrawableState) : Drawable.Callback {
    override fun invalidateDrawable(d: Drawable) {
        state.run {
            // The counter changes on every invalidation, even when the size stays the same.
            invalidations.value += 1

            // The state's own drawable is measured; without an intrinsic size the size is unspecified.
            val size = Size(
                if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0)
                    packIntSize(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                else
                    9205357640488583168L
            )

            this.size.value = size
        }
    }

    override fun scheduleDrawable(d: Drawable, what: Runnable, l: Long) {
        mainHandler.postAtTime(what, l)
    }

    override fun unscheduleDrawable(d: Drawable, what: Runnable) {
        mainHandler.removeCallbacks(what)
    }
}
