/*
 * Feeds each upstream PageEvent through the transform held by the outer PagingDataTransformsMap4
 * and passes the result downstream.
 */
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

internal class PagingDataTransformsMap4Collector<T : Any, R>(
    val collector: FlowCollector<R>,
    val outer: PagingDataTransformsMap4<T, R>,
) : FlowCollector<PageEvent<T>> {
    override suspend fun emit(value: PageEvent<T>) {
        // Each result is emitted before the next event is taken, so upstream order is kept.
        collector.emit(outer.transform(value))
    }
}
