/*
 * Presents a string flow as a Boolean flow by collecting the source through a new
 * PaidFilterCollector on each collection.
 */
package app.obmemex.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaidFilterFlow(
    private val source: Flow<String>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PaidFilterCollector(collector))
    }
}
