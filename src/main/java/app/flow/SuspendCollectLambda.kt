/*
 * Wraps a flow so that invoking it suspends while owner.utils collects it.
 */
package app.flow

import app.model.FlowSource

class SuspendCollectLambda(private val owner: FlowOwner, private val flow: FlowSource) {

    suspend operator fun invoke() = owner.utils.collect(flow)
}
