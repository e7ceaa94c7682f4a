package com.rennevan.app.navigation

/** Route builders for destinations that take an id. */
object AppDestinations {
    fun wisdomDetail(id: Int) = "wisdom/$id"
}
