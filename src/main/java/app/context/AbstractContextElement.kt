/*
 * A single leaf context element holding a block: folding and all() apply their function to this
 * element only, while then() delegates combining to BuilderUtils.
 */
package app.context

import app.platform.ElementInfo
import app.util.BuilderUtils

class AbstractContextElement(val block: ComposableFunction3): ElementInfo(), ContextElement {
    override fun <R> foldIn(initial: R, operation: (R, ContextElement) -> R): R = operation(initial, this)

    override fun then(other: ContextNode): ContextNode = BuilderUtils.combine(this, other)

    override fun all(predicate: (ContextElement) -> Boolean): Boolean = predicate(this)
}
