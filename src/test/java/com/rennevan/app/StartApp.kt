/*
 * Runs the app once under Robolectric from a plain main entry point and prints what its first
 * screen holds. main runs StartApp through JUnitCore so the JUnit rules apply. AppTestRule starts
 * the backend, logging in only when the start.logIn system property is "true", and then the
 * compose rule launches MainActivity. firstScreen walks the semantics tree and prints every
 * non-blank text.
 */
package com.rennevan.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command: Robolectric stands in for the device. main() runs [StartApp], which starts the
 * backend stand-in, launches MainActivity against it and prints what the first screen shows.
 */
fun main() {
    val result = JUnitCore().run(StartApp::class.java)
    // The exit code is 0 on success and 1 otherwise, and any failure's trace is printed first.
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class StartApp {
    /**
     * A missing property or any value other than "true" skips login, so the app starts logged out.
     */
    @get:Rule(order = 0) val app = AppTestRule(logIn = System.getProperty("start.logIn") == "true")
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstScreen() {
        compose.waitForIdle()
        println("Backend stand-in at ${app.server.baseUrl}")
        println("First screen shows:")
        // The unmerged tree keeps each child's texts on its own node instead of folding them into
        // parents.
        printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "  ")
    }

    private fun printTexts(node: SemanticsNode, indent: String) {
        // A node's Text list, EditableText and ContentDescription are joined into one list; absent
        // properties contribute nothing.
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        texts.filter { it.isNotBlank() }.forEach { println(indent + it) }
        // The recursion keeps the same indent, so the output is a flat depth-first list in tree
        // order.
        node.children.forEach { printTexts(it, indent) }
    }
}
