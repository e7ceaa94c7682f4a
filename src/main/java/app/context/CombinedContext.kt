/*
 * A binary node joining two context nodes, so longer chains form a tree; folding and all() cover
 * the whole left side before the right side.
 */
package app.context

import app.util.BuilderUtils

class CombinedContext constructor(
  val left: ContextNode,
  val right: ContextNode,
) : ContextNode {
  override fun <R> foldIn(initial: R, operation: (R, ContextElement) -> R): R =
    right.foldIn(left.foldIn(initial, operation), operation)

  override infix fun then(other: ContextNode): ContextNode = BuilderUtils.combine(this, other)

  override fun all(predicate: (ContextElement) -> Boolean): Boolean =
    left.all(predicate) && right.all(predicate)

  override fun equals(other: Any?): Boolean =
    other is CombinedContext && (left == other.left) && (right == other.right)

  override fun hashCode(): Int = left.hashCode() + (31 * right.hashCode())

  /**
   * ElementJoiner separates elements with commas, so a node whose elements print as a and b
   * renders as "[a, b]".
   */
  override fun toString(): String =
    "[${foldIn("", ElementJoiner)}]"
}
