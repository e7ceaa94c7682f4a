package app.ui.memories

/** Routes of the memories screens. */
object Route {
    const val MEMORIES = "memories"

    fun memoryDetail(id: Int) = "$MEMORIES/$id"
}
