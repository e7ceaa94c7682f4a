/*
 * Renders the subscription card body as a summary of the current subscription, then one row per
 * entry of plans, then an optional message card. Each plan row is compared with status: its code
 * is matched case-insensitively against status.plan to mark it current, and its priceInr against
 * status.priceInr to pick the button label. Taps go out through onPlanClick with the tapped plan
 * and through onActionClick from the message card.
 */
package app.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.rennevan.app.R
import com.rennevan.app.data.model.Plan
import com.rennevan.app.data.model.SubscriptionStatus

/** Card body showing the current subscription and the plans that can be switched to. */
@Composable
internal fun ColumnScope.SubscriptionCardContent(
    status: SubscriptionStatus?,
    plans: List<Plan>,
    uiState: ProfileUiState,
    onPlanClick: (Plan) -> Unit,
    onActionClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.profile_subscription),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // With a null status the summary is skipped, and the plan rows below get the "request"
        // label with no row marked current.
        if (status != null) {
            Text(
                text = "Current: ${status.plan.replaceFirstChar { it.uppercase() }} plan",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = "Family members: ${status.currentMembers} of ${status.maxFamilyMembers}",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
            // Copied to a local so the null check smart-casts it for the template below.
            val nextPlan = status.nextPlan
            if (nextPlan != null) {
                // For a nextPlan of "basic" and a null nextPlanAt, this reads "Switching to Basic
                // on next cycle".
                Text(
                    text = "Switching to ${nextPlan.replaceFirstChar { it.uppercase() }} on ${status.nextPlanAt ?: "next cycle"}",
                    color = MaterialTheme.colorScheme.tertiary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(12.dp))

        // Rows keep the order of plans; an empty list leaves only the divider above the message
        // card.
        plans.forEach { plan ->
            val isCurrent = status?.plan?.equals(plan.code, ignoreCase = true) == true
            // The null check must come first so the comparisons can read status.priceInr; with a
            // status at 299.0, a plan at 499.0 gets "Upgrade", one at 0.0 gets "Downgrade", and an
            // equal price gets "Current".
            val label = when {
                status == null -> "request"
                plan.priceInr > status.priceInr -> "Upgrade"
                plan.priceInr < status.priceInr -> "Downgrade"
                else -> "Current"
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (isCurrent) Icons.Filled.CheckCircle else Icons.Outlined.Star,
                    contentDescription = null,
                    tint = if (isCurrent) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                    },
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = plan.name, fontWeight = FontWeight.SemiBold)
                    // Only an exact 0.0 counts as free; any other price uses the rupee text.
                    val priceText = if (plan.priceInr == 0.0) {
                        "Free · up to ${plan.maxFamilyMembers} family members"
                    } else {
                        "₹${plan.priceInr.toInt()}/${plan.billingPeriod.dropLast(2)} · up to ${plan.maxFamilyMembers} family members"
                    }
                    Text(
                        text = priceText,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The current plan gets no button.
                if (!isCurrent) {
                    // All plan buttons stay disabled while planChangeInFlight is true, so no
                    // second change can start from this card.
                    FilledTonalButton(onClick = { onPlanClick(plan) }, enabled = !uiState.planChangeInFlight) {
                        TonalButtonLabel(label)
                    }
                }
            }
        }

        // Read into a local so the null check smart-casts it.
        val message = uiState.planChangeMessage
        if (message != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)) {
                CardActionContent(message, onActionClick)
            }
        }
    }
}
