// Library-side type SuspendCollectLambda names (the lambda has no callers): what collects the flow.
package app.model

typealias FlowSource = kotlinx.coroutines.flow.FlowCollector<Any?>
