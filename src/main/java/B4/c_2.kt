package B4

import com.cysavik.tracker.tv.data.models.MatchResponseItem
import com.cysavik.tracker.tv.data.util.AssetsReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The block of readAssetData (app/ui/util/ComposeUtilsKt.kt), run there on the IO dispatcher: reads the local match
 * list in assets/matches.json. The second argument is the completion continuation of the compiled lambda; it is unused.
 */
@Suppress("ClassName")
class c_2(private val reader: AssetsReader, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<MatchResponseItem> {

    override suspend fun invoke(scope: CoroutineScope): List<MatchResponseItem> =
        Json.decodeFromString(ListSerializer(MatchResponseItem.serializer()), reader.readAsset("matches.json").getOrThrow())
}
