package app.context

/**
 * A Boolean predicate function that checks whether a given [ContextElement] is not an
 * [AbstractContextElement].
 */
 object IsNotContextElement : (ContextElement) -> Boolean {
    /**
     * Passed to all(), it yields true only when the chain holds no AbstractContextElement.
     */
    override fun invoke(element: ContextElement): Boolean = element !is AbstractContextElement
}
