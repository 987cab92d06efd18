package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that passes each upstream [PageEvent] through [transform] before emitting it. */
internal class PagingDataTransformsMap5<T : Any, R>(
    val upstream: Flow<PageEvent<T>>,
    val transform: suspend (PageEvent<T>) -> R,
) : Flow<R> {
    /**
     * Cold flow: each collect starts a new upstream collection, so transform runs again for every
     * collector and nothing is cached.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(PagingDataTransformsMap5Collector(collector, this))
    }
}
