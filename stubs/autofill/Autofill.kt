// Shim: androidx.core's AutofillIdCompat and ViewCompat's API-26 autofill-id helper under the names the tree uses.
package autofill

import android.view.View
import android.view.autofill.AutofillId

typealias AutofillIdCompat = androidx.core.view.autofill.AutofillIdCompat

fun AutofillIdCompat(id: Any): AutofillIdCompat = AutofillIdCompat.toAutofillIdCompat(id as AutofillId)

object AutofillApi26 {
    @JvmStatic
    fun getAutofillId(view: View): AutofillId = view.autofillId!!
}
