/*
 * Fetches match data from the repository's match data source and emits it once into the given flow
 * collector when invoked.
 */
package app.tournament

import com.cysavik.tracker.tv.data.repositories.TournamentRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

@Suppress("ClassName")
class MatchFlowCollector(private val repository: TournamentRepositoryImpl) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val data = repository.matchDataSource.fetch()
        collector.emit(data)
    }
}
