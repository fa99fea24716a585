// Library-side type SuspendCollectLambda names (the lambda has no callers): its flow to collect.
package app.flow

interface FlowOwner {
    val utils: kotlinx.coroutines.flow.Flow<Any?>
}
