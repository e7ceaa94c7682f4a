package app.context

/**
 * Appends an element's string form to the accumulated text, separated by ", ".
 */
 object ElementJoiner : (String, ContextElement) -> String {
    /**
     * An empty accumulator means this is the first element, so no leading separator is added.
     */
    override fun invoke(acc: String, element: ContextElement): String =
        if (!acc.isEmpty()) "$acc, $element" else element.toString()
}
